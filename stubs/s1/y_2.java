// Compose stand-in (ui-text): s1.y_2 = TextStyle under its R8 name (inert): the R8-trimmed $default constructor,
// and the (SpanStyle, ParagraphStyle, PlatformTextStyle) one.
package s1;

public class y_2 extends androidx.compose.ui.text.TextStyle {
    public static final y_2 d = new y_2(0L, 0L, null, null, null, 0L, null, null, 0L, null, 0);
    public Object a, b, c;
    public y_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
               Object x, Object textAlign, long lineHeight, Object platformStyle, int mask) {}
    public y_2(Object spanStyle, Object paragraphStyle, Object platformStyle) { a = spanStyle; b = paragraphStyle; c = platformStyle; }
}
