// lottie-compose stand-in (inert), invented name: AnimationViews.animation = LottieAnimation (du.f).
package com.google.android.gms.internal.ads;

public final class AnimationViews {
    public static void animation(Object composition, Object modifier, boolean a, boolean b, Object c, float d, int e, boolean f,
                                 boolean g, boolean h, Object i, boolean j, boolean k, Object l, Object m, Object n, boolean o,
                                 Object p, Object composer, int ch, int ch1, int defaults) {
        du.f(composition, modifier, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, composer, ch, ch1, defaults);
    }
}
