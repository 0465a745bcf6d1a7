// Join: invented va.EntryFactory.entry is kotlin.TuplesKt.to.
package va;

public final class EntryFactory {
    public static kotlin.Pair<Object, Object> entry(Object key, Object value) { return kotlin.TuplesKt.to(key, value); }
}
