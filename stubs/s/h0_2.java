// Compose stand-in (animation): s.h0_2 = InfiniteTransitionKt: b = rememberInfiniteTransition, a = animateFloat
// (inert: a State holding the initial value).
package s;

public final class h0_2 {
    public static d0_2 b(String label, h0.i_2 c, int changed) { return new d0_2(); }
    public static d0_2.a_2 a(d0_2 transition, float initial, float target, Object spec, String label, h0.i_2 c, int changed) {
        // Stays at initial; Compose animates toward target.
        return new d0_2.a_2(initial);
    }
}
