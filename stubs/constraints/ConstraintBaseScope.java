// constraintlayout-compose stand-in, invented name: constraints.ConstraintBaseScope anchors (i2.i_2.a_2 / b_2 extend them).
package constraints;

public final class ConstraintBaseScope {
    public static class HorizontalAnchor extends androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor {
        public HorizontalAnchor(Object ref, String side) { super(ref, side); }
    }
    public static class VerticalAnchor extends androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor {
        public VerticalAnchor(Object ref, String side) { super(ref, side); }
    }
}
