// Compose stand-in (foundation-layout): w.y0_2 = SizeKt (fillMaxWidth, height, width, ...): inert, return the modifier.
package w;

/**
 * Every method returns its modifier argument unchanged, or a fixed fallback, where Compose's size
 * modifiers would append a size constraint.
 */
public final class y0_2 {
    static s0.f_2 m(Object m) { return m instanceof s0.f_2 ? (s0.f_2) m : s0.f_2.a_2.a; }
    public static s0.f_2 h(Object m) { return m(m); }
    public static s0.f_2 i(Object m, float dp) { return m(m); }
    public static s0.f_2 l(Object m, float dp) { return m(m); }
    public static s0.f_2 f(Object m) { return m(m); }
    public static s0.f_2 n(Object m) { return m(m); }
    public static s0.f_2 p(Object m, Object align, int mask) { return m(m); }
    public static s0.f_2 o(Object m, Object align, int mask) { return m(m); }
    public static s0.f_2 d(Object m, float a, float b, int mask) { return m(m); }
    public static s0.f_2 e(Object m) { return m(m); }
    public static s0.f_2 g(Object m, float fraction) { return m(m); }
    public static s0.f_2 j(Object m, float min, float max) { return m(m); }
    public static s0.f_2 m(Object m, float min, float max) { return m(m); }
}
