// Compose stand-in (ui-semantics), invented name: semantics.SemanticsPropertyReceiver (q1.x_2 extends it).
package semantics;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {}
