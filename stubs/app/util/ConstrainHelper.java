// Compose stand-in, invented name: app.util.ConstrainHelper = members of the R8 bucket m8.a_2 (padding, stringResource,
// VerticalAnchorable.linkTo) taking real-named types.
package app.util;

public final class ConstrainHelper {
    public static androidx.compose.ui.Modifier padding(Object m, float h, float v, int mask) {
        return m instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) m : s0.f_2.a_2.a;
    }
    public static String stringResource(int id, Object c) { return m8.a_2.A(id, c); }
    public static void linkTo(Object anchorable, Object anchor, float margin, int mask) {}
}
