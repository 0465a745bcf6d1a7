// Compose stand-in (foundation-layout): w.r0_2.a = rowMeasurePolicy.
package w;

public final class r0_2 {
    public static k1.b0_2 a(Object arrangement, Object alignment, h0.i_2 c) { return new k1.b0_2("Row"); }
}
