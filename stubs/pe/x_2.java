// Join: obfuscated pe.x_2 is kotlin.collections.MapsKt (T = mapOf of pairs, as a HashMap for its callers).
package pe;

import java.util.LinkedHashMap;

public final class x_2 {
    public static LinkedHashMap<Object, Object> T(kotlin.Pair<?, ?>[] pairs) {
        return new LinkedHashMap<>(kotlin.collections.MapsKt.mapOf(pairs));
    }

    public static LinkedHashMap<Object, Object> T(oe.e_2<?, ?>[] pairs) {
        kotlin.Pair<?, ?>[] real = new kotlin.Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].pair();
        return T(real);
    }
}
