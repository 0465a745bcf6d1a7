// Compose stand-in (foundation), invented name: gesture.Clickables.clickable = clickable(...) with its $default mask (t.t_2.c).
package gesture;

public final class Clickables {
    public static ui.Modifier clickable(Object m, Object interactionSource, Object indication, boolean enabled, Object label, Object onClick, int defaults) {
        return (ui.Modifier) t.t_2.c(m, interactionSource, indication, enabled, label, onClick, defaults);
    }
}
