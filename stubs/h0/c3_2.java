// Compose stand-in (runtime): h0.c3_2 = CompositionLocal (the type of the UI locals); the real
// androidx.compose.runtime.ProvidableCompositionLocal is its super-class. Values come from the composition's host.
package h0;

public class c3_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public c3_2(String name, java.util.function.Function<j_2, Object> value) { super(name, value); }
}
