// Compose stand-in (material3), invented name: Buttons.button = Button(...) (h_2.a).
package androidx.compose.material3;

public final class Buttons {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object interactionSource, Object content,
                              Object composer, int changed, int defaults) {
        h_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
