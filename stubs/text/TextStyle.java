// Compose stand-in (ui-text), invented name: text.TextStyle = TextStyle (inert; also used as a FontFamily slot).
package text;

public class TextStyle extends s1.y_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
                     Object x, Object textAlign, long lineHeight, Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, x, textAlign, lineHeight, platformStyle, mask);
    }
}
