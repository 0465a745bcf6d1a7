// Join: obfuscated mc.u_2 is com.google.gson.LongSerializationPolicy (an enum): it holds the real constant.
package mc;

import com.google.gson.LongSerializationPolicy;

public class u_2 {
    public static final u_2 DEFAULT = new u_2(LongSerializationPolicy.DEFAULT);
    public final LongSerializationPolicy a;

    u_2(LongSerializationPolicy a) { this.a = a; }
}
