// Compose stand-in (runtime): q0.u_2 = SnapshotStateList (one implementation; the real Kotlin name is an alias).
// Reading it is a state read, a change a state write; listIterator() is a q0.a0_2 as the decompiled code casts it.
package q0;

import java.util.*;

public class u_2<T> extends AbstractList<T> implements RandomAccess, snapshots.SnapshotStateList<T> {
    private final ArrayList<T> items = new ArrayList<>();
    public u_2() {}
    private void changed() { h0.j_2.write(this); }
    @Override public T get(int i) { h0.j_2.read(this); return items.get(i); }
    @Override public int size() { h0.j_2.read(this); return items.size(); }
    @Override public T set(int i, T e) { T o = items.set(i, e); changed(); return o; }
    @Override public void add(int i, T e) { items.add(i, e); modCount++; changed(); }
    @Override public T remove(int i) { T o = items.remove(i); modCount++; changed(); return o; }
    @Override public void clear() { if (!items.isEmpty()) { items.clear(); modCount++; changed(); } }
    @Override public boolean addAll(Collection<? extends T> c) { boolean r = items.addAll(c); modCount++; if (r) changed(); return r; }
    @Override public a0_2<T> listIterator() { return new a0_2<>(super.listIterator()); }
    @Override public a0_2<T> listIterator(int i) { return new a0_2<>(super.listIterator(i)); }
    @Override public Iterator<T> iterator() { return listIterator(); }
}
