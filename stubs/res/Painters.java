// Compose stand-in (ui res), invented name: res.Painters.painterResource = p1.e_2.a.
package res;

public final class Painters { public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Object c) { return p1.e_2.a(id, c); } }
