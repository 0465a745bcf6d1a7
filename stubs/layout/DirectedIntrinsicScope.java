// Compose stand-in (ui-layout), invented name: layout.DirectedIntrinsicScope = IntrinsicsMeasureScope (compile-only).
package layout;

public class DirectedIntrinsicScope { public DirectedIntrinsicScope(IntrinsicScope scope, Object layoutDirection) {} }
