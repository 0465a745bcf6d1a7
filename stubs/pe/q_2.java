// Join: obfuscated pe.q_2 is kotlin.collections.CollectionsKt: K(list) = first, L(list) = firstOrNull.
package pe;

import java.util.List;

public final class q_2 {
    public static <T> T K(List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }

    public static <T> T L(List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
