// Join: obfuscated mc.b_2 is com.google.gson.FieldNamingPolicy (an enum): it holds the real constant.
package mc;

import com.google.gson.FieldNamingPolicy;

public class b_2 {
    public static final b_2 IDENTITY = new b_2(FieldNamingPolicy.IDENTITY);
    public final FieldNamingPolicy a;

    b_2(FieldNamingPolicy a) { this.a = a; }
}
