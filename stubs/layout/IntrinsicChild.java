// Compose stand-in (ui-layout), invented name: layout.IntrinsicChild = IntrinsicMeasurable (compile-only).
package layout;

public interface IntrinsicChild {}
