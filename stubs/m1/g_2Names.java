// Compose stand-in (ui): holder giving m1.g_2.a_2.{a,b,c,e} (the ComposeUiNode setter types) their nested spelling;
// the binary spellings m1.g_2$a_2$X are top-level subclasses. Setter 0 = SetMeasurePolicy.
package m1;

public class g_2Names {
    public static class Set implements kotlin.jvm.functions.Function2 {
        final int what;
        protected Set(int what) { this.what = what; }
        public Object invoke(Object node, Object value) {
            // Only setter 0 stores anything; Compose's other setters also update the node.
            if (what == 0 && node instanceof b0_2) ((b0_2) node).policy = value;
            return kotlin.Unit.INSTANCE;
        }
    }
    public static class a extends Set { protected a() { super(1); } }   // SetDensity
    public static class b extends Set { protected b() { super(2); } }   // SetLayoutDirection
    public static class c extends Set { protected c() { super(0); } }   // SetMeasurePolicy
    public static class e extends Set { protected e() { super(3); } }   // SetViewConfiguration
}
