// Compose stand-in (runtime), invented name: runtime.Composer = Composer as the cleaned-up decompiled code calls it;
// a sub-interface of the real-named Composer (so of h0.i_2), implemented by h0.j_2.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    default Object consume(Object local) { return r(local); }
    default Object getApplier() { return E(); }
    default void startReusableNode() { w(); }
    default boolean getInserting() { return o(); }
    default void createNode(Object factory) { g(factory); }
    default void useNode() { q(); }
    default void disableReusing() { D(); }
    default void enableReusing() { i(); }
    default void endNode() { C(); }
    default boolean changedIndex(int v) { return j(v); }
    default boolean changedInstance(Object v) { return l(v); }
    default h0.j_2 startRestartGroup(int key) { return u(key); }

    final class Companion { public static final Empty EMPTY = h0.i_2$a_2$a.EMPTY; public interface Empty {} }
    final class Defaults { public static final EmptyValue EMPTY = h0.i_2$a_2$a.EMPTY; public interface EmptyValue {} }
}
