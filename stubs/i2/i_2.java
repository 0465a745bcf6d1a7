// constraintlayout-compose stand-in: i2.i_2 = ConstraintLayoutBaseScope under its R8 name; a_2 / b_2 = its
// HorizontalAnchor / VerticalAnchor.
package i2;

public class i_2 extends androidx.constraintlayout.compose.ConstraintLayoutBaseScope {
    public static class a_2 extends constraints.ConstraintBaseScope.HorizontalAnchor {
        public a_2(Object ref, String side) { super(ref, side); }
    }
    public static class b_2 extends constraints.ConstraintBaseScope.VerticalAnchor {
        public b_2(Object ref, String side) { super(ref, side); }
    }
}
