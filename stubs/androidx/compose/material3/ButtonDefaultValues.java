// Compose stand-in (material3), invented name: ButtonDefaultValues = ButtonDefaults (c_2; inert).
package androidx.compose.material3;

public final class ButtonDefaultValues {
    public static final layout.PaddingValues CONTENT_PADDING = c_2.a;
    public static ButtonColorSet buttonColors(long containerColor, h0.i_2 c) { return c_2.a(containerColor, c); }
}
