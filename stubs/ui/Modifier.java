// Compose stand-in (ui), invented name: ui.Modifier = Modifier (s0.f_2.a_2, the one implementation, implements it);
// Companion.INSTANCE is the empty Modifier.
package ui;

public interface Modifier extends s0.f_2 {
    static Modifier of(Object m) { return m instanceof ui.Modifier ? (ui.Modifier) m : ui.Modifier.Companion.INSTANCE; }
    class Companion extends s0.f_2.a_2 { public static final ui.Modifier.Companion INSTANCE = new ui.Modifier.Companion(); }
}
