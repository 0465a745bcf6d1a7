// Compose stand-in (runtime): the real name androidx.compose.runtime.Composer, a sub-interface of h0.i_2 (the
// decompiled Java hands real-named composers to h0.i_2 parameters); implemented by h0.j_2 only.
package androidx.compose.runtime;

public interface Composer extends h0.i_2 {
    default boolean getSkipping() { return x(); }
    default void skipToGroupEnd() { e(); }
    default void startReplaceableGroup(int key) { f(key); }
    default void endReplaceableGroup() { B(); }
    default Object rememberedValue() { return h(); }
    default void updateRememberedValue(Object v) { v(v); }
    default boolean changed(Object v) { return F(v); }
}
