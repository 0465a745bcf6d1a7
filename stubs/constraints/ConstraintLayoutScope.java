// constraintlayout-compose stand-in, invented name: constraints.ConstraintLayoutScope (i2.m_2 extends it through
// ConstrainedModifierFactory); References first/second/third; static constrainAs (inert).
package constraints;

public class ConstraintLayoutScope extends androidx.constraintlayout.compose.ConstraintLayoutScope {
    /**
     * Returns the modifier unchanged and never runs block, unlike Compose, which attaches
     * constraints.
     */
    public static ui.Modifier constrainAs(Object modifier, Object ref, Object block) { return ui.Modifier.of(modifier); }
    public static class References extends androidx.constraintlayout.compose.ConstrainedLayoutReferences {
        public References(androidx.constraintlayout.compose.ConstraintLayoutScope scope) { super(scope); }
        public LayoutReference first() { return ref(1); }
        public LayoutReference second() { return ref(2); }
        public LayoutReference third() { return ref(3); }
    }
}
