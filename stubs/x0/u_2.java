// Compose stand-in (ui-graphics): x0.u_2 = Color boxed; static f/c = Transparent/White, g = Unspecified (inert).
package x0;

public final class u_2 {
    public static final long f = 0L, c = w_2.c(0xFFFFFFFFL), g = 16L;
    public final long a;
    public u_2(long value) { a = value; }
}
