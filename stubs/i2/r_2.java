// constraintlayout-compose stand-in: i2.r_2.b = the fillToConstraints dimension spec.
package i2;

/**
 * Here this is a plain string, unlike Compose's Dimension.fillToConstraints, which is a Dimension.
 */
public final class r_2 { public static final Object b = "fillToConstraints"; }
