// Join: invented pe.MapBuilder.of is kotlin.collections.MapsKt.mapOf (raw, so that javac need not infer over
// the catalogue's thousand entries).
package pe;

import java.util.Map;

public final class MapBuilder {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map of(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
