// Compose stand-in (ui), invented name: measure.Materializers.materializerOf = k1.q_2.b.
package measure;

public final class Materializers { public static lambdas.ComposableLambda materializerOf(Object modifier) { return k1.q_2.b(modifier); } }
