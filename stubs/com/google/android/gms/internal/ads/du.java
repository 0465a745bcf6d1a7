// Compose stand-in (R8 bucket com.google.android.gms.internal.ads.du): i = shadow (inert), f = LottieAnimation (an
// inert leaf node).
package com.google.android.gms.internal.ads;

public final class du {
    public static s0.f_2 i(Object m, float elevation, Object shape, long ambient, long spot, int mask) {
        return m instanceof s0.f_2 ? (s0.f_2) m : s0.f_2.a_2.a;
    }
    public static void f(Object composition, Object modifier, boolean a, boolean b, Object c, float d, int e, boolean f,
                         boolean g, boolean h, Object i, boolean j, boolean k, Object l, Object m, Object n, boolean o,
                         Object p, Object composer, int ch, int ch1, int defaults) {
        h0.j_2.current.leaf("Lottie").modifier(modifier);
    }
}
