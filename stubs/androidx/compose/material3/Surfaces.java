// Compose stand-in (material3), invented name: Surfaces.surface = Surface(modifier, shape, ..., content): a container node.
package androidx.compose.material3;

public final class Surfaces {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, Object composer, int changed, int defaults) {
        h0.j_2 c = h0.j_2.current;
        c.beginNode("Surface").modifier(modifier);
        o0.a_2.invokeBlock(content, c, 0);
        c.endNode();
    }
}
