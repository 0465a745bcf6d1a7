// Compose stand-in (runtime helper outlined by R8): cd.b_2.i = end a Row/Column/Box (end group, end node, 2 groups).
package cd;

public final class b_2 {
    public static void i(h0.i_2 c) { c.B(); c.C(); c.B(); c.B(); }
}
