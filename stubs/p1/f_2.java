// Compose stand-in (ui res): p1.f_2.b = ImageVector.vectorResource(id): an ImageVector carrying the resource id.
package p1;

public final class f_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector b(int id, Object c) {
        return new androidx.compose.ui.graphics.vector.ImageVector(id);
    }
}
