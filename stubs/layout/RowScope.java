// Compose stand-in (foundation-layout), invented name: layout.RowScope (w.t0_2 extends it).
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {}
