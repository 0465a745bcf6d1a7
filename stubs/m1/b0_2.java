// Compose stand-in (ui): m1.b0_2 = LayoutNode, the recorded tree node. A pass rebuilds the nodes of the scopes it runs
// ("Scope" nodes are transparent); the tree prints as indented text and answers the host's queries (find a clickable
// by visible text, click it, type into a text field).
package m1;

import java.util.*;

public class b0_2 {
    public String kind;
    public String text;                 // Text string, TextField value
    public Object policy;               // measure policy (Row/Column/Box/ConstraintLayout)
    public Object onClick;              // clickable / Button
    public boolean enabled = true;
    public Object onValueChange;        // TextField
    public Object value;                // TextField value object (String or TextFieldValue)
    public Object onIme;                // TextField: its keyboard action (Done, Go, Search or Send)
    public final Map<String, Object> attrs = new LinkedHashMap<>();
    public final List<b0_2> children = new ArrayList<>();
    public b0_2 parent;

    public b0_2(String kind) { this.kind = kind; }
    public b0_2 add(b0_2 c) { c.parent = this; children.add(c); return c; }
    public b0_2 attr(String k, Object v) { if (v != null) attrs.put(k, v); return this; }

    /** Attach a modifier (materializer): clickable, constrainAs ref, test tags... */
    public b0_2 modifier(Object m) {
        if (m instanceof s0.f_2)
            for (Object e : ((s0.f_2) m).elements())
                if (e instanceof s0.f_2.a_2.El) {
                    s0.f_2.a_2.El el = (s0.f_2.a_2.El) e;
                    if (el.name.equals("clickable")) { onClick = el.value; enabled = el.enabled; }
                    else if (el.name.equals("hidden")) attrs.put("alpha", 0);
                    else attrs.put(el.name, el.value);
                }
        return this;
    }

    public String kindName() {
        if (policy != null && (kind.equals("Layout") || kind.equals("Root"))) return String.valueOf(policy);
        return kind;
    }

    public boolean clickable() { return onClick != null; }

    // ------------------------------------------------------------------------------------------ print
    public String dump() { StringBuilder sb = new StringBuilder(); print(sb, 0); return sb.toString(); }

    public void print(StringBuilder sb, int depth) {
        boolean show = !(kind.equals("Root") && depth == 0) && !kind.equals("Scope")
                && !(kind.equals("Layout") && policy == null && onClick == null && attrs.isEmpty());
        if (show) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(kindName());
            if (text != null) sb.append(" \"").append(text.replace("\n", "\\n")).append('"');
            for (Map.Entry<String, Object> e : attrs.entrySet()) sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
            if (onClick != null) sb.append(enabled ? " [click]" : " [click disabled]");
            if (onValueChange != null) sb.append(" [input]");
            sb.append('\n');
        }
        for (b0_2 c : children) c.print(sb, show ? depth + 1 : depth);
    }

    @Override public String toString() { return dump(); }

    // ------------------------------------------------------------------------------------------ queries
    public void walk(java.util.function.Consumer<b0_2> f) { f.accept(this); for (b0_2 c : children) c.walk(f); }

    public List<b0_2> findAll(java.util.function.Predicate<b0_2> p) {
        List<b0_2> r = new ArrayList<>(); walk(n -> { if (p.test(n)) r.add(n); }); return r;
    }

    /** The visible texts of this subtree. */
    public List<String> texts() {
        List<String> r = new ArrayList<>();
        walk(n -> { if (n.text != null) r.add(n.text); Object d = n.attrs.get("desc"); if (d != null) r.add(String.valueOf(d)); });
        return r;
    }

    private static boolean matches(String s, String want, boolean exact) {
        String a = s.trim().replaceAll("\\s+", " "), b = want.trim().replaceAll("\\s+", " ");
        return exact ? a.equalsIgnoreCase(b) : a.toLowerCase().contains(b.toLowerCase());
    }

    /** The innermost enabled clickable whose subtree shows {@code text} (exact first, then contained). */
    public b0_2 findClickable(String text) {
        for (boolean exact : new boolean[]{true, false}) {
            b0_2 best = null;
            for (b0_2 n : findAll(b0_2::clickable)) {
                if (!n.enabled) continue;
                for (String t : n.texts()) if (matches(t, text, exact)) { if (best == null || n.isInside(best)) best = n; break; }
            }
            if (best != null) return best;
        }
        return null;
    }

    public boolean isInside(b0_2 other) { for (b0_2 p = parent; p != null; p = p.parent) if (p == other) return true; return false; }

    public b0_2 findText(String text) {
        for (boolean exact : new boolean[]{true, false})
            for (b0_2 n : findAll(n -> n.text != null)) if (matches(n.text, text, exact)) return n;
        return null;
    }

    public void click() {
        if (onClick == null) throw new IllegalStateException("not clickable: " + kindName());
        o0.a_2.invokeBlock(onClick);
    }

    /** Type into this text field: onValueChange gets the kind of value the field holds. */
    public void type(String s) {
        if (onValueChange == null) throw new IllegalStateException("not a text field: " + kindName());
        Object v = value instanceof y1.i0_2 ? new y1.i0_2(s) : s;
        o0.a_2.invokeBlock(onValueChange, v);
    }
}
