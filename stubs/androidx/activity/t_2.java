// Compose stand-in (R8 bucket androidx.activity.t_2): v = rememberLottieComposition(spec) (inert); o = listOf(array)
// and p = a log line (kotlin / app helpers that R8 merged here).
package androidx.activity;

public final class t_2 {
    public static h5.p_2 v(h5.q_2.e_2 spec, h0.i_2 c) { return new h5.p_2(spec.a); }
    public static <T> java.util.List<T> o(T[] items) { return java.util.Arrays.asList(items); }
    public static void p(String tag, String where, String message) { android.util.Log.d(tag, where + ": " + message); }
}
