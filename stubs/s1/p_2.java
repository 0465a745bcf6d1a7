// Compose stand-in (ui-text): s1.p_2 = PlatformTextStyle under its R8 name (inert).
package s1;

public class p_2 extends androidx.compose.ui.text.PlatformTextStyle {
    public p_2(boolean includeFontPadding) { super(includeFontPadding); }
}
