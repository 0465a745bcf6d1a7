// Compose stand-in (runtime), invented name: lambda.ComposableLambdas.composableLambda = o0.b_2.b.
package lambda;

public final class ComposableLambdas { public static o0.a_2 composableLambda(h0.i_2 c, int key, Object block) { return o0.b_2.b(c, key, block); } }
