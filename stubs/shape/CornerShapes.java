// Compose stand-in (foundation-shape), invented name: shape.CornerShapes = RoundedCornerShape(dp | percent) (c0.f_2; inert).
package shape;

public final class CornerShapes {
    public static RoundedShape rounded(float dp) { return c0.f_2.b(dp); }
    public static RoundedShape roundedPercent(int percent) { return c0.f_2.a(percent); }
}
