// Compose stand-in (R8 bucket va.b_2): background(color), background(color, shape), background(brush) (inert).
package va;

public final class b_2 {
    static s0.f_2 m(Object m) { return m instanceof s0.f_2 ? (s0.f_2) m : s0.f_2.a_2.a; }
    public static s0.f_2 g(Object m, long color) { return m(m); }
    public static s0.f_2 f(Object m, long color, Object shape) { return m(m); }
    public static s0.f_2 d(Object m, Object brush, Object shape, int mask) { return m(m); }
}
