// Compose stand-in (ui-graphics): x0.w_2 = ColorKt: c = Color(Long argb), b = Color(Int argb) as a packed Color long.
package x0;

public final class w_2 {
    public static long c(long argb) { return (argb & 0xffffffffL) << 32; }
    public static long b(int argb) { return c(argb & 0xffffffffL); }
}
