// constraintlayout-compose stand-in: i2.m_2 = ConstraintLayoutScope under its R8 name: b = createRef, c = createRefs
// (b_2, components a/i/j/k/l), d = reset, static a = Modifier.constrainAs (inert).
package i2;

public class m_2 extends constraints.ConstrainedModifierFactory {
    public g_2 b() { return createRef(); }
    public b_2 c() { return (b_2) createRefs(); }
    public void d() { reset(); }
    public static s0.f_2 a(Object modifier, Object ref, Object block) {
        return modifier instanceof s0.f_2 ? (s0.f_2) modifier : s0.f_2.a_2.a;
    }

    public static class b_2 extends constraints.ConstrainedModifierFactory.ConstrainedRefs {
        public b_2(androidx.constraintlayout.compose.ConstraintLayoutScope scope) { super(scope); }
        public g_2 a() { return ref(1); }
        public g_2 i() { return ref(2); }
        public g_2 j() { return ref(3); }
        public g_2 k() { return ref(4); }
        public g_2 l() { return ref(5); }
    }
}
