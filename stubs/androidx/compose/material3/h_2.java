// Compose stand-in (material3): androidx.compose.material3.h_2.a = Button(onClick, modifier, enabled, ..., content)
// honouring the $default mask (bit 2 set = enabled by default); the content runs with the RowScope.
package androidx.compose.material3;

public final class h_2 {
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content,
                         Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        h0.j_2 c = h0.j_2.current;
        m1.b0_2 n = c.beginNode("Button");
        n.modifier(modifier); n.onClick = onClick; n.enabled = enabled;
        o0.a_2.invokeBlock(content, androidx.compose.foundation.layout.Scopes.INSTANCE, c, 0);
        c.endNode();
    }
}
