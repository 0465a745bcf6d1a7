// Navigation stand-in, invented name: navigation.NavController (between the real NavController and a4.j_2 in the one chain).
package navigation;

public class NavController extends androidx.navigation.NavController {
    public NavController(android.content.Context context) { super(context); }
}
