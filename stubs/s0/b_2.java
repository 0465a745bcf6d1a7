// Compose stand-in (ui): s0.b_2 = BiasAlignment (inert value); nested a_2 / b_3 = its Horizontal / Vertical.
package s0;

/**
 * Holds a name only, with no biases, unlike Compose's BiasAlignment.
 */
public class b_2 implements androidx.compose.ui.Alignment {
    public final String name;
    public b_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
    public static class a_2 implements androidx.compose.ui.Alignment.Horizontal {
        public final String name; public a_2(String n) { name = n; } @Override public String toString() { return name; }
    }
    public static class b_3 implements androidx.compose.ui.Alignment.Vertical {
        public final String name; public b_3(String n) { name = n; } @Override public String toString() { return name; }
    }
}
