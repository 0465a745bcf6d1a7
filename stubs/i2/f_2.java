// constraintlayout-compose stand-in: i2.f_2 = ConstrainScope under its R8 name; fields c parent, d start, e top,
// f end, g bottom; a = setHeight, b = setWidth.
package i2;

import androidx.constraintlayout.compose.*;

public class f_2 extends ConstrainScope {
    public final g_2 c;
    public final VerticalAnchorable d, f;
    public final HorizontalAnchorable e, g;
    public f_2(Object id, g_2 parent) {
        super(id, parent);
        c = parent; d = getStart(); f = getEnd(); e = getTop(); g = getBottom();
    }
    public void a(u_2 height) { setHeight(height); }
    public void b(u_2 width) { setWidth(width); }
}
