// constraintlayout-compose stand-in, invented name: constraints.ConstrainedModifierFactory (i2.m_2 extends it);
// ConstrainedRefs component1..4 are i2.g_2 refs; static constrainAs (inert).
package constraints;

public class ConstrainedModifierFactory extends ConstraintLayoutScope {
    public static ui.Modifier constrainAs(Object modifier, Object ref, Object block) { return ui.Modifier.of(modifier); }
    public static class ConstrainedRefs extends ConstraintLayoutScope.References {
        public ConstrainedRefs(androidx.constraintlayout.compose.ConstraintLayoutScope scope) { super(scope); }
        @Override public i2.g_2 component1() { return ref(1); }
        @Override public i2.g_2 component2() { return ref(2); }
        @Override public i2.g_2 component3() { return ref(3); }
        @Override public i2.g_2 component4() { return ref(4); }
    }
}
