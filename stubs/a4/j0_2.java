// Navigation stand-in: a4.j0_2 = NavDestination (one implementation; the real Kotlin name is an alias); h = route.
package a4;

public class j0_2 {
    public final String h;
    public j0_2(String route) { h = route; }
    public String getRoute() { return h; }
    @Override public String toString() { return h; }
}
