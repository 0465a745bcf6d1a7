// Compose stand-in (foundation), invented name: border.BorderStrokes.createLongFloatPair = BorderStroke(width, color) (la.d_2.b).
package border;

public final class BorderStrokes { public static t.q_2 createLongFloatPair(long color, float width) { return la.d_2.b(color, width); } }
