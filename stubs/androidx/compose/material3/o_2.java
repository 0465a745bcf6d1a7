// Compose stand-in (material3): androidx.compose.material3.o_2.a = Card(modifier, shape, colors, elevation, border,
// content): a container node; the content runs with the ColumnScope. Clicks come from a clickable modifier.
package androidx.compose.material3;

public final class o_2 {
    public static void a(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                         Object composer, int changed, int defaults) {
        h0.j_2 c = h0.j_2.current;
        c.beginNode("Card").modifier(modifier);
        o0.a_2.invokeBlock(content, androidx.compose.foundation.layout.Scopes.INSTANCE, c, 0);
        c.endNode();
    }
}
