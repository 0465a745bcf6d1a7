// Join: obfuscated dg.h_2 is Retrofit's CompletableFutureCallAdapterFactory (built in: the real Retrofit.Builder adds it).
package dg;

public class h_2 extends c_2.a_2 {
    public static final h_2 a = new h_2();
}
