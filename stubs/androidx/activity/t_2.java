// Join: R8-merged androidx.activity.t_2 (not in the tree): p = the app's debug log (android.util.Log.d),
// h = Kotlin setOf(vararg), o = Kotlin listOf(vararg); v = Lottie's rememberLottieComposition (Compose stand-in, inert).
package androidx.activity;

import android.util.Log;
import java.util.List;
import java.util.Set;

public class t_2 {
    public static void p(String tag, String step, String message) {
        Log.d(tag, step + message);
    }

    public static <T> Set<T> h(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static <T> List<T> o(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static h5.p_2 v(h5.q_2.e_2 spec, h0.i_2 c) { return new h5.p_2(spec.a); }
}
