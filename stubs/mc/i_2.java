// Join: obfuscated mc.i_2 is com.google.gson.Gson (final); its 9-argument constructor is GsonBuilder.create() inlined, so it builds the real Gson.
package mc;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Map;

public class i_2 {
    public final Gson a;

    public i_2(oc.f_2 excluder, b_2 naming, Map<?, ?> instanceCreators, boolean b1, boolean b2, u_2 longPolicy,
               List<?> factories, List<?> hierarchyFactories, List<?> allFactories) {
        a = new GsonBuilder().setFieldNamingPolicy(naming.a).setLongSerializationPolicy(longPolicy.a).create();
    }
}
