// constraintlayout-compose stand-in: i2.g_2 = ConstrainedLayoutReference under its R8 name; fields b start, c top,
// d end, e bottom (the same anchors as the real getters).
package i2;

public class g_2 extends constraints.ConstrainedLayoutReference {
    public final i_2.b_2 b, d;
    public final i_2.a_2 c, e;
    public g_2(Object id) {
        super(id);
        b = (i_2.b_2) getStart(); d = (i_2.b_2) getEnd(); c = (i_2.a_2) getTop(); e = (i_2.a_2) getBottom();
    }
}
