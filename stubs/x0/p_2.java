// Compose stand-in (ui-graphics): x0.p_2 = Brush; a_2.a = Brush.verticalGradient(colors) (inert).
package x0;

public class p_2 extends androidx.compose.ui.graphics.Brush {
    public static final class a_2 { public static b0_2 a(java.util.List<?> colors) { return new b0_2(); } }
}
