// constraintlayout-compose stand-in, invented name: constraint.ConstrainedLayoutReference (field anchor; inert).
package constraint;

public class ConstrainedLayoutReference extends constraints.ConstrainedLayoutReference {
    public final Object anchor;
    public ConstrainedLayoutReference(Object id) { super(id); anchor = getTop(); }
}
