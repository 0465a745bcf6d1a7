// Navigation stand-in: a4.p0_2 = NavHostController under its R8 name (the real NavHostController extends it).
package a4;

public class p0_2 extends j_2 {
    public p0_2(android.content.Context context) { super(context); }
}
