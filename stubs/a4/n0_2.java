// Navigation stand-in: a4.n0_2 = NavGraphBuilder (one implementation; the real Kotlin name is an alias): route -> content.
package a4;

public class n0_2 {
    public final java.util.LinkedHashMap<String, Object> routes = new java.util.LinkedHashMap<>();
    public void add(String route, Object content) { routes.put(route, content); }
}
