// Join: invented pe.MapBuilder.of is kotlin.collections.MapsKt.mapOf.
package pe;

import java.util.Map;

public final class MapBuilder {
    @SafeVarargs
    public static <K, V> Map<K, V> of(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
