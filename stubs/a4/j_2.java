// Navigation stand-in: a4.j_2 = NavController under its R8 name (subclass of the real-named implementation);
// b_2 = OnDestinationChangedListener (a(controller, destination)).
package a4;

public class j_2 extends navigation.NavController {
    public j_2(android.content.Context context) { super(context); }
    /** navigate$default(controller, route, navOptions, mask) as R8 left it. */
    public static void n(j_2 c, String route, Object options, int mask) { c.navigate(route); }
    public interface b_2 { void a(j_2 controller, j0_2 destination); }
}
