// Compose stand-in (material3): androidx.compose.material3.m0_2.b = Text(String, ...) with its $default masks;
// records a Text node with the string (style arguments are inert).
package androidx.compose.material3;

public final class m0_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Object composer, int changed, int changed1, int defaults) {
        m1.b0_2 n = h0.j_2.current.leaf("Text");
        n.text = text; n.modifier(modifier);
    }
}
