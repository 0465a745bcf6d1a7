// Compose stand-in (R8 bucket androidx.compose.ui.platform.o2): i = clip(shape) (inert); m = Long.compare.
package androidx.compose.ui.platform;

public final class o2 {
    public static s0.f_2 i(Object m, Object shape) { return m instanceof s0.f_2 ? (s0.f_2) m : s0.f_2.a_2.a; }
    public static int m(long a, long b) { return Long.compare(a, b); }
}
