// Join: obfuscated dg.l_2 is Retrofit's DefaultCallAdapterFactory (built in: the real Retrofit.Builder adds it with the same executor).
package dg;

import java.util.concurrent.Executor;

public class l_2 extends c_2.a_2 {
    public l_2(Executor callbackExecutor) { }
}
