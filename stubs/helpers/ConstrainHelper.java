// Compose stand-in, invented name: helpers.ConstrainHelper = members of the R8 bucket m8.a_2 (stringResource, padding,
// PaddingValues(0), VerticalAnchorable.linkTo).
package helpers;

public final class ConstrainHelper {
    public static String stringResource(int id, Object c) { return m8.a_2.A(id, c); }
    public static ui.Modifier paddingHorizontal(Object m, float h, float v, int mask) { return ui.Modifier.of(m); }
    public static ui.Modifier padding(Object m, float all) { return ui.Modifier.of(m); }
    public static w.l0_2 contentPadding() { return m8.a_2.b(); }
    public static void connect(Object anchorable, Object anchor, float margin, int mask) {}
    public static void linkTo(Object anchorable, Object anchor, float margin, int mask) {}
}
