// Compose stand-in (foundation): c0.f_2 = RoundedCornerShapeKt: a(percent), b(dp), d(topStart, topEnd), field a =
// CircleShape (all inert).
package c0;

public final class f_2 {
    public static final e_2 a = new e_2();
    public static e_2 a(int percent) { return new e_2(); }
    public static e_2 b(float dp) { return new e_2(); }
    public static e_2 d(float topStart, float topEnd) { return new e_2(); }
}
