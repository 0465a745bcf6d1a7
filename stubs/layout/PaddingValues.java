// Compose stand-in (foundation-layout), invented name: layout.PaddingValues (w.l0_2 extends it; inert).
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {}
