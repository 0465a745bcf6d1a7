// Compose stand-in (foundation-layout): w.k_2 = ColumnScope under its R8 name (sub-interface of the real ColumnScope).
package w;

public interface k_2 extends androidx.compose.foundation.layout.ColumnScope {}
