// Compose stand-in (ui-semantics): d0.u2_2.n = Modifier.semantics(mergeDescendants, properties) (inert).
package d0;

public final class u2_2 {
    public static s0.f_2 n(Object m, boolean merge, Object properties) { return m instanceof s0.f_2 ? (s0.f_2) m : s0.f_2.a_2.a; }
}
