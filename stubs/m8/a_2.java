// Compose stand-in (R8 bucket m8.a_2): A/B = stringResource (real app strings), s/t/u/v/w = padding (inert),
// b = PaddingValues(0), c = Spacer, r = VerticalAnchorable.linkTo (inert); C = kotlin Result.throwOnFailure.
package m8;

public final class a_2 {
    static android.content.Context ctx() { return (android.content.Context) h0.j_2.current.host; }
    public static String A(int id, Object c) { return ctx().getResources().getString(id); }
    public static String B(int id, Object[] args, Object c) { return ctx().getResources().getString(id, args); }
    public static void C(Object result) { if (result instanceof kotlin.Result.Failure) sneaky(((kotlin.Result.Failure) result).exception); }
    @SuppressWarnings("unchecked") static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
    public static w.l0_2 b() { return androidx.compose.material3.c_2.a; }
    public static void c(Object modifier, Object c, int changed) { h0.j_2.current.leaf("Spacer").modifier(modifier); }
    public static void r(Object anchorable, Object anchor, float margin, int mask) {}
    static s0.f_2 m(Object m) { return m instanceof s0.f_2 ? (s0.f_2) m : s0.f_2.a_2.a; }
    /**
     * Each padding overload returns the modifier unchanged, so no spacing is recorded, unlike
     * Compose, whose padding adds a padding element to the chain.
     */
    public static s0.f_2 s(Object m, float all) { return m(m); }
    public static s0.f_2 t(Object m, float h, float v) { return m(m); }
    public static s0.f_2 u(Object m, float h, float v, int mask) { return m(m); }
    public static s0.f_2 v(Object m, float s, float t, float e, float b) { return m(m); }
    public static s0.f_2 w(Object m, float s, float t, float e, float b, int mask) { return m(m); }
}
