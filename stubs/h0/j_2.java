// Compose stand-in (runtime): h0.j_2 = ComposerImpl, the ONE composer of the stand-in. A plain recording renderer with
// recompose scopes: the setContent content, each ComposableLambda invocation (o0.a_2, e.g. a NavHost destination) and
// NavHost are scopes. A state read during composition is attributed to the innermost scope; a write marks the scopes
// that read it and schedules a pass on the main looper, which reruns only those (outermost first) in their own group,
// their nodes (m1.b0_2) rebuilt under the scope's transparent "Scope" node. Remembered slots live in groups keyed by
// (parent, key, index among same-key siblings); groups not visited when their parent runs are forgotten (their effects
// disposed). The tree prints as indented text.
package h0;

import java.util.*;

public class j_2 implements runtime.ComposerImpl {
    /** Remembered values that want to know when they leave the composition. */
    public interface Forget { void forgotten(); }

    public static j_2 current;
    static final List<j_2> live = new ArrayList<>();
    public static final d_2 APPLIER = new d_2() {};

    public d_2 a = APPLIER;     // applier field
    public boolean L = true;    // inserting field
    public boolean x = false;   // reusing field

    public final Object host;   // the activity (LocalContext)
    public Object content;
    public final m1.b0_2 tree = new m1.b0_2("Root");
    private m1.b0_2 node = tree;
    private final ArrayDeque<m1.b0_2> nodes = new ArrayDeque<>();
    private final Group root = new Group(0);
    private Group cur = root;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final List<Runnable> after = new ArrayList<>();
    private final Set<Scope> scopes = new LinkedHashSet<>();
    private Scope scope;        // the innermost scope running
    private final Map<Object, Object> provided = new HashMap<>();
    private boolean composing, scheduled, disposed;
    private long passTime; private int passCount;
    public int passes;

    static final class Group {
        final Object key; final ArrayList<Object> slots = new ArrayList<>(); int cursor;
        HashMap<List<Object>, Group> kids = new HashMap<>(), next; HashMap<Object, Integer> counts;
        Scope scope;
        Group(Object key) { this.key = key; }
    }

    /** A recompose scope: its group, its body, the node its nodes go under, the states it read when it last ran. */
    static final class Scope {
        final Group group; Scope parent; m1.b0_2 node; kotlin.jvm.functions.Function0<?> body; boolean invalid;
        final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        Scope(Group group) { this.group = group; }
        int depth() { int d = 0; for (Scope p = parent; p != null; p = p.parent) d++; return d; }
    }

    public j_2(Object host, Object content) {
        this.host = host; this.content = content;
        if (host instanceof android.app.Activity) {   // a new Application (e.g. the next Robolectric test): drop the old ones
            Object app = ((android.app.Activity) host).getApplication();
            for (j_2 c : new ArrayList<>(live))
                if (c.host instanceof android.app.Activity && ((android.app.Activity) c.host).getApplication() != app) c.dispose();
        }
        live.add(this);
    }

    // ---------------------------------------------------------------- passes
    /** A state read: during composition the innermost scope depends on {@code state}. */
    public static void read(Object state) {
        j_2 c = current;
        if (c != null && c.scope != null) c.scope.reads.add(state);
    }

    /** A state write: the scopes that read {@code state} run again in the next pass. */
    public static void write(Object state) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> write(state)); return;
        }
        for (j_2 c : new ArrayList<>(live)) {
            boolean hit = false;
            for (Scope s : c.scopes) if (s.reads.contains(state)) { s.invalid = true; hit = true; }
            if (hit) c.invalidate();
        }
    }

    public void invalidate() {
        if (disposed || scheduled) return;
        scheduled = true;
        long now = android.os.SystemClock.uptimeMillis();
        long delay = (now == passTime && passCount > 30) ? 16 : 0;   // a loop writing state every pass: slow down
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> { scheduled = false; compose(); }, delay);
    }

    public void compose() {
        if (host instanceof android.app.Activity && ((android.app.Activity) host).isDestroyed()) dispose();
        if (disposed) return;
        if (composing) { invalidate(); return; }
        long now = android.os.SystemClock.uptimeMillis();
        if (now != passTime) { passTime = now; passCount = 0; }
        passCount++;
        j_2 prev = current; current = this; composing = true;
        try {
            if (passes++ == 0) {
                node = tree; cur = root; reset(root);
                scope(100, () -> { call(content); return null; });
                while (!groups.isEmpty() && cur != root) endGroup();
                finish(root);
            } else {
                List<Scope> todo = new ArrayList<>();
                for (Scope s : scopes) if (s.invalid) todo.add(s);
                todo.sort(Comparator.comparingInt(Scope::depth));
                for (Scope s : todo) if (s.invalid && scopes.contains(s)) recompose(s);
            }
        } finally { composing = false; current = prev; scope = null; nodes.clear(); groups.clear(); }
        List<Runnable> fx = new ArrayList<>(after); after.clear();
        for (Runnable r : fx) r.run();
    }

    public void dispose() {
        disposed = true; live.remove(this); scopes.clear();
        for (Group g : root.kids.values()) disposeGroup(g);
        root.kids.clear();
    }

    private void call(Object content) {
        if (content instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) content).invoke();
        else if (content instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
    }

    /**
     * Runs {@code body} as a recompose scope in a group keyed {@code key}, its nodes under a transparent "Scope" node:
     * a write to a state it reads runs it again alone.
     */
    public Object scope(Object key, kotlin.jvm.functions.Function0<?> body) {
        int depth = groups.size(), nodeDepth = nodes.size();
        startGroup(key);
        Scope s = cur.scope != null ? cur.scope : (cur.scope = new Scope(cur));
        s.parent = scope; s.body = body; s.node = beginNode("Scope");
        try { return run(s); } finally {   // close what the body left open, then the scope's node and group
            while (nodes.size() > nodeDepth) endNode();
            while (groups.size() > depth) endGroup();
        }
    }

    private Object run(Scope s) {
        Scope outer = scope; scope = s;
        s.invalid = false; s.reads.clear(); scopes.add(s);
        try { return s.body.invoke(); } finally { scope = outer; }
    }

    /** Runs an invalidated scope again in its own group, its new nodes in place of the old ones. */
    private void recompose(Scope s) {
        groups.clear(); nodes.clear();
        cur = s.group; reset(cur);
        node = s.node; node.children.clear();
        scope = s.parent;
        run(s);
        while (!groups.isEmpty()) endGroup();
        finish(s.group);
    }

    /** Runs after the current pass (effects run in the apply phase). */
    public void afterPass(Runnable r) { if (composing) after.add(r); else r.run(); }

    // ---------------------------------------------------------------- groups and slots
    private static void reset(Group g) { g.cursor = 0; g.counts = null; g.next = null; }

    public void startGroup(Object key) {
        Group p = cur;
        if (p.counts == null) p.counts = new HashMap<>();
        if (p.next == null) p.next = new HashMap<>();
        int idx = p.counts.merge(key, 1, Integer::sum) - 1;
        List<Object> id = Arrays.asList(key, idx);
        Group g = p.kids.remove(id);
        if (g == null) g = new Group(key);
        p.next.put(id, g); reset(g);
        groups.push(p); cur = g;
    }

    public void endGroup() {
        if (groups.isEmpty()) return;
        finish(cur);
        cur = groups.pop();
    }

    private void finish(Group g) {
        for (int k = g.slots.size() - 1; k >= g.cursor; k--) forget(g.slots.remove(k));
        for (Group old : g.kids.values()) disposeGroup(old);
        g.kids = g.next == null ? new HashMap<>() : g.next;
        g.next = null; g.counts = null;
    }

    private void disposeGroup(Group g) {
        if (g.scope != null) { scopes.remove(g.scope); g.scope = null; }
        for (Object s : g.slots) forget(s);
        for (Group k : g.kids.values()) disposeGroup(k);
        g.slots.clear(); g.kids.clear();
    }

    private static void forget(Object o) { if (o instanceof Forget) ((Forget) o).forgotten(); }

    public Object nextSlot() {
        Group g = cur;
        if (g.cursor < g.slots.size()) return g.slots.get(g.cursor++);
        g.slots.add(i_2.a_2.a); g.cursor++;
        return i_2.a_2.a;
    }

    public void updateSlot(Object v) {
        Group g = cur; int k = g.cursor - 1;
        if (k < 0) { g.slots.add(0, v); g.cursor = 1; return; }
        Object old = g.slots.set(k, v);
        if (old != v) forget(old);
    }

    public boolean changedSlot(Object v) {
        Object s = nextSlot();
        if (s == i_2.a_2.a || !Objects.equals(s, v)) { cur.slots.set(cur.cursor - 1, v); return true; }
        return false;
    }

    /** remember under a group keyed by {@code key} (Kotlin call sites use the lambda's class). */
    public Object remember(Object key, Object[] keys, kotlin.jvm.functions.Function0<?> init) {
        startGroup(key);
        boolean ch = false;
        if (keys != null) for (Object k : keys) ch |= changedSlot(k);
        Object s = nextSlot();
        if (ch || s == i_2.a_2.a) { s = init.invoke(); updateSlot(s); }
        endGroup();
        return s;
    }

    // ---------------------------------------------------------------- nodes
    /** The node being built (a scope's transparent node stands for its parent). */
    public m1.b0_2 node() {
        m1.b0_2 n = node;
        while (n.kind.equals("Scope") && n.parent != null) n = n.parent;
        return n;
    }

    public m1.b0_2 beginNode(m1.b0_2 n) { node.add(n); nodes.push(node); node = n; return n; }
    public m1.b0_2 beginNode(String kind) { return beginNode(new m1.b0_2(kind)); }
    public void endNode() { if (!nodes.isEmpty()) node = nodes.pop(); }
    public m1.b0_2 leaf(String kind) { m1.b0_2 n = new m1.b0_2(kind); node.add(n); return n; }

    // ---------------------------------------------------------------- locals
    public Object consume(Object local) {
        if (provided.containsKey(local)) return provided.get(local);
        if (local instanceof androidx.compose.runtime.CompositionLocal)
            return ((androidx.compose.runtime.CompositionLocal<?>) local).defaultValue(this);
        return null;
    }
    public void provide(Object local, Object value) { provided.put(local, value); }

    // ---------------------------------------------------------------- h0.i_2
    public void f(int key) { startGroup(key); }
    public void B() { endGroup(); }
    public j_2 u(int key) { startGroup(key); return this; }
    public boolean x() { return false; }
    public void e() {}
    public Object h() { return nextSlot(); }
    public void v(Object value) { updateSlot(value); }
    public boolean F(Object value) { return changedSlot(value); }
    public boolean j(int value) { return changedSlot(value); }
    public boolean l(Object value) { return changedSlot(value); }
    public Object r(Object local) { return consume(local); }
    public Object E() { return a; }
    public void w() {}
    public boolean o() { return true; }
    @SuppressWarnings("unchecked")
    public void g(Object factory) {
        Object n = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<Object>) factory).invoke() : null;
        beginNode(n instanceof m1.b0_2 ? (m1.b0_2) n : new m1.b0_2("Layout"));
    }
    public void q() {}
    public void D() {}
    public void i() {}
    public void C() { endNode(); }
    // ComposerImpl-only members
    public Object c0() { return nextSlot(); }
    public void K0(Object value) { updateSlot(value); }
    public void S(boolean isNode) { if (isNode) endNode(); else endGroup(); }
    public a2_2 V() { endGroup(); return null; }
}
