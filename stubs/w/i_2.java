// Compose stand-in (foundation-layout): w.i_2.a = columnMeasurePolicy.
package w;

public final class i_2 {
    public static k1.b0_2 a(Object arrangement, Object alignment, h0.i_2 c) { return new k1.b0_2("Column"); }
}
