// Compose stand-in (runtime): o0.b_2 = ComposableLambdaKt: b = composableLambda(composer, key, block),
// c = composableLambdaInstance(key, block, tracked).
package o0;

public final class b_2 {
    public static a_2 b(h0.i_2 composer, int key, Object block) { return new a_2(key, block); }
    public static a_2 c(int key, Object block, boolean tracked) { return new a_2(key, block); }
}
