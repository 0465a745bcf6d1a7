// constraintlayout-compose stand-in, invented name: constraints.LayoutReference (every ref i2.g_2 is one).
package constraints;

public interface LayoutReference {}
