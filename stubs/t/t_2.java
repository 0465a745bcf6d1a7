// Compose stand-in (foundation): t.t_2 = ClickableKt: d = clickable(onClick), c = clickable(interactionSource,
// indication, enabled, label, onClick) with its $default mask (bit 4 = enabled by default). Records onClick.
package t;

public final class t_2 {
    public static s0.f_2 d(Object m, Object onClick) { return s0.f_2.a_2.with(m, "clickable", onClick, true); }
    public static s0.f_2 c(Object m, Object interactionSource, Object indication, boolean enabled, Object label,
                           Object onClick, int defaults) {
        return s0.f_2.a_2.with(m, "clickable", onClick, (defaults & 4) != 0 || enabled);
    }
}
