// Navigation stand-in: a4.g_2 = NavBackStackEntry (one implementation; the real Kotlin name is an alias).
package a4;

public class g_2 {
    public final int id;
    public final j0_2 destination;
    public final android.os.Bundle arguments;
    public g_2(int id, j0_2 destination, android.os.Bundle arguments) { this.id = id; this.destination = destination; this.arguments = arguments; }
    public j0_2 getDestination() { return destination; }
    public android.os.Bundle getArguments() { return arguments; }
    @Override public String toString() { return destination.h + "#" + id; }
}
