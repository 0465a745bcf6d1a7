// Compose stand-in (foundation-layout): w.e_2 = BoxKt: c = rememberBoxMeasurePolicy, a = Box(modifier) without content.
package w;

public final class e_2 {
    public static k1.b0_2 c(Object alignment, boolean propagateMinConstraints, h0.i_2 c) { return new k1.b0_2("Box"); }
    public static void a(Object modifier, h0.i_2 c, int changed) { h0.j_2.current.leaf("Box").modifier(modifier); }
}
