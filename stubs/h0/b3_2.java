// Compose stand-in (runtime): h0.b3_2 = androidx.compose.runtime.State under its R8 name.
package h0;

public interface b3_2<T> extends androidx.compose.runtime.State<T> {}
