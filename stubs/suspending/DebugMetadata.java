// Join: invented suspending.DebugMetadata is kotlin.coroutines.jvm.internal.DebugMetadata (kept for reading, as the real one is).
package suspending;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DebugMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
