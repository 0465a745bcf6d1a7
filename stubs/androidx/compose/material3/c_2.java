// Compose stand-in (material3): androidx.compose.material3.c_2 = ButtonDefaults: a(color) = buttonColors, field a =
// ContentPadding (inert).
package androidx.compose.material3;

public final class c_2 {
    public static final w.l0_2 a = new w.l0_2() {};
    public static b_2 a(long containerColor, h0.i_2 c) { return new b_2(); }
}
