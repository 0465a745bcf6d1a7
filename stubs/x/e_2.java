// Compose stand-in (foundation-lazy): x.e_2.a = LazyColumn(...) with content an kotlin.jvm.functions.Function1 on the LazyListScope.
package x;

public final class e_2 {
    public static void a(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment,
                         Object fling, boolean userScroll, Object content, Object c, int changed, int defaults) {
        // State, padding, reverse, arrangement, alignment, fling and userScroll are ignored here,
        // unlike Compose's LazyColumn, which applies them.
        androidx.compose.foundation.lazy.LazyKt.lazyList("LazyColumn", modifier, content.getClass(), new n0_2(), s -> {
            o0.a_2.invokeBlock(content, s); return kotlin.Unit.INSTANCE; });
    }
}
