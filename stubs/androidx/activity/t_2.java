// Join: R8-merged androidx.activity.t_2 (not in the tree): p = the app's debug log (android.util.Log.d),
// h = Kotlin setOf(vararg), o = Kotlin listOf(vararg). Its Lottie member v belongs to the Compose stand-in.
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
}
