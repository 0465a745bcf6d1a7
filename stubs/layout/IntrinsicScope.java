// Compose stand-in (ui-layout), invented name: layout.IntrinsicScope = IntrinsicMeasureScope (compile-only).
package layout;

public interface IntrinsicScope { Object getLayoutDirection(); }
