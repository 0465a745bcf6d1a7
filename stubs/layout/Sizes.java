// Compose stand-in (foundation-layout), invented name: layout.Sizes = size modifiers (w.y0_2; inert).
package layout;

public final class Sizes {
    public static ui.Modifier fillMaxWidth(Object m) { return ui.Modifier.of(m); }
    public static ui.Modifier fillMaxSize(Object m) { return ui.Modifier.of(m); }
    public static ui.Modifier wrapContentSize(Object m, Object align, int mask) { return ui.Modifier.of(m); }
    /**
     * min and max are ignored here, unlike Compose's heightIn, which bounds the height by them.
     */
    public static ui.Modifier heightIn(Object m, float min, float max, int mask) { return ui.Modifier.of(m); }
}
