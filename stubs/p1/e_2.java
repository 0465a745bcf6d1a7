// Compose stand-in (ui res): p1.e_2.a = painterResource(id): a Painter carrying the resource id.
package p1;

public final class e_2 {
    public static androidx.compose.ui.graphics.painter.Painter a(int id, Object c) {
        return new androidx.compose.ui.graphics.painter.Painter(id);
    }
}
