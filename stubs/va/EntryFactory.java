// Join: invented va.EntryFactory.entry is kotlin.TuplesKt.to.
package va;

public final class EntryFactory {
    public static <K, V> kotlin.Pair<K, V> entry(K key, V value) { return kotlin.TuplesKt.to(key, value); }
}
