// Compose stand-in (runtime): h0.d_2 = androidx.compose.runtime.Applier (only instanceof-checked by the decompiled code).
package h0;

public interface d_2 extends runtime.Applier {}
