// constraintlayout-compose stand-in, invented name: constraints.ConstrainDimension = a Dimension (i2.u_2).
package constraints;

public class ConstrainDimension extends i2.u_2 { public ConstrainDimension(Object spec) { super(spec); } }
