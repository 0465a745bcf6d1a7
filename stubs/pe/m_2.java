// Join: obfuscated pe.m_2 is kotlin.collections.CollectionsKt: D(iterable) is collectionSizeOrDefault(iterable, 10).
package pe;

import kotlin.collections.CollectionsKt;

public class m_2 {
    public static int D(Iterable<?> iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
