// Join: obfuscated dg.b0_2 is retrofit2.Platform (not public): Android, Java 8 types, callbacks on the main looper as Retrofit does.
package dg;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class b0_2 {
    public static final b0_2 c = new b0_2();
    public final boolean a = true; // hasJava8Types

    public Executor a() { // defaultCallbackExecutor
        return new Handler(Looper.getMainLooper())::post;
    }
}
