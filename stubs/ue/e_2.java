// Join: obfuscated ue.e_2 is kotlin.coroutines.jvm.internal.DebugMetadata (c, f, l, m as in the real annotation).
package ue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";
    String f() default "";
    int[] l() default {};
    String m() default "";
}
