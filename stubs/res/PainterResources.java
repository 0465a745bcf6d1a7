// Compose stand-in (ui res), invented name: res.PainterResources.painterResource = p1.e_2.a.
package res;

public final class PainterResources { public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Object c) { return p1.e_2.a(id, c); } }
