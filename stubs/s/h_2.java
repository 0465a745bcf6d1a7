// Compose stand-in (animation): s.h_2 = AnimationSpecKt: a = infiniteRepeatable, d = tween (inert specs).
package s;

public final class h_2 {
    /**
     * Returns the animation unwrapped and ignores repeatMode, unlike Compose's infiniteRepeatable.
     */
    public static Object a(Object animation, int repeatMode, int mask) { return animation; }
    public static Object d(int durationMillis, Object easing, int mask) { return "tween(" + durationMillis + ")"; }
}
