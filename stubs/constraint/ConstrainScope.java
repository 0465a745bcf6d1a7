// constraintlayout-compose stand-in, invented name: constraint.ConstrainScope (field anchorable; inert).
package constraint;

public class ConstrainScope extends constraints.ConstrainScope {
    public final Object anchorable;
    public ConstrainScope(Object id, i2.g_2 parent) { super(id, parent); anchorable = getTop(); }
}
