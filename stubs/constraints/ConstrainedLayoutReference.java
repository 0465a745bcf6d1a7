// constraintlayout-compose stand-in, invented name: constraints.ConstrainedLayoutReference (i2.g_2 extends it); fields
// top/bottom/start/end are the real anchors.
package constraints;

public class ConstrainedLayoutReference extends androidx.constraintlayout.compose.ConstrainedLayoutReference implements LayoutReference {
    public final ConstraintBaseScope.HorizontalAnchor top, bottom;
    public final ConstraintBaseScope.VerticalAnchor start, end;
    public ConstrainedLayoutReference(Object id) {
        super(id);
        top = (ConstraintBaseScope.HorizontalAnchor) getTop(); bottom = (ConstraintBaseScope.HorizontalAnchor) getBottom();
        start = (ConstraintBaseScope.VerticalAnchor) getStart(); end = (ConstraintBaseScope.VerticalAnchor) getEnd();
    }
}
