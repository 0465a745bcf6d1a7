// Compose stand-in (ui-graphics), invented name: graphics.Colors.fromArgb = Color(Long) (x0.w_2.c).
package graphics;

public final class Colors { public static long fromArgb(long argb) { return x0.w_2.c(argb); } }
