// constraintlayout-compose stand-in, invented name: constraints.SemanticsUtils.applyTag = designInfoProvider (i2.y_2.a; inert).
package constraints;

public final class SemanticsUtils { public static void applyTag(Object receiver, Object tag) { i2.y_2.a(receiver, tag); } }
