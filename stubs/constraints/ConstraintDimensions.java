// constraintlayout-compose stand-in, invented name: constraints.ConstraintDimensions.FILL = fillToConstraints (i2.r_2.b).
package constraints;

public final class ConstraintDimensions { public static final Object FILL = i2.r_2.b; }
