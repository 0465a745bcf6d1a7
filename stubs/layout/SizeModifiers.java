// Compose stand-in (foundation-layout), invented name: layout.SizeModifiers = size modifiers (w.y0_2; inert).
package layout;

public final class SizeModifiers {
    public static ui.Modifier fillMaxWidth(Object m) { return ui.Modifier.of(m); }
    public static ui.Modifier fillMax(Object m) { return ui.Modifier.of(m); }
    /**
     * dp is ignored here, unlike Compose's height, which fixes the height to it.
     */
    public static ui.Modifier height(Object m, float dp) { return ui.Modifier.of(m); }
    public static ui.Modifier fillMaxSize(Object m, float dp) { return ui.Modifier.of(m); }
    public static ui.Modifier wrapContentHeight(Object m) { return ui.Modifier.of(m); }
}
