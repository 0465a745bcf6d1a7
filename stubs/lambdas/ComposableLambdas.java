// Compose stand-in (runtime), invented name: lambdas.ComposableLambdas = ComposableLambdaKt (o0.b_2).
package lambdas;

public final class ComposableLambdas {
    public static o0.a_2 composableLambdaInstance(int key, Object block, boolean tracked) { return o0.b_2.c(key, block, tracked); }
    public static o0.a_2 composableLambda(h0.i_2 c, int key, Object block) { return o0.b_2.b(c, key, block); }
}
