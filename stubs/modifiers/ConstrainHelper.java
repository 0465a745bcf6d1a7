// Compose stand-in, invented name: modifiers.ConstrainHelper = members of the R8 bucket m8.a_2 (padding, PaddingValues(0)).
package modifiers;

public final class ConstrainHelper {
    public static layout.PaddingValues defaultPadding() { return m8.a_2.b(); }
    /**
     * The sizes are ignored, so no padding is added, unlike Compose.
     */
    public static ui.Modifier padding(Object m, float all) { return ui.Modifier.of(m); }
    public static ui.Modifier paddingSides(Object m, float s, float t, float e, float b, int mask) { return ui.Modifier.of(m); }
}
