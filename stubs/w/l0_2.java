// Compose stand-in (foundation-layout): w.l0_2 = PaddingValues under its R8 name (inert).
package w;

public interface l0_2 extends androidx.compose.foundation.layout.PaddingValues, layout.Arrangement {}
