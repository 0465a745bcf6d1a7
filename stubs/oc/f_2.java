// Join: obfuscated oc.f_2 is com.google.gson.internal.Excluder (final): f is Excluder.DEFAULT.
package oc;

import com.google.gson.internal.Excluder;

public class f_2 {
    public static final f_2 f = new f_2(Excluder.DEFAULT);
    public final Excluder a;

    f_2(Excluder a) { this.a = a; }
}
