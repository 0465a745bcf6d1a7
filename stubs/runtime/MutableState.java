// Compose stand-in (runtime), invented name: runtime.MutableState = MutableState (h0.m1_2 extends it).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {}
