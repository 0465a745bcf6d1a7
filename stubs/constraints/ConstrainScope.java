// constraintlayout-compose stand-in, invented name: constraints.ConstrainScope (a subclass of i2.f_2) with the fields
// top/bottom/start/end/reference; setWidth/setHeight are inherited.
package constraints;

public class ConstrainScope extends i2.f_2 {
    public final Object top, bottom, start, end;
    public final ConstrainedLayoutReference reference;
    public ConstrainScope(Object id, i2.g_2 parent) {
        super(id, parent);
        top = getTop(); bottom = getBottom(); start = getStart(); end = getEnd(); reference = parent;
    }
}
