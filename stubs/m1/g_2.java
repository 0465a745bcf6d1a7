// Compose stand-in (ui): m1.g_2 = ComposeUiNode; a_2 = its Companion (Constructor and the four setters).
package m1;

public interface g_2 {
    a_2 v0 = new a_2();

    class a_2 extends g_2Names {
        public static final b0_2$a b_4 = new b0_2$a();
        public static final g_2$a_2$c e_4 = new g_2$a_2$c();   // SetMeasurePolicy
        public static final g_2$a_2$a d_4 = new g_2$a_2$a();   // SetDensity
        public static final g_2$a_2$b f = new g_2$a_2$b();     // SetLayoutDirection
        public static final g_2$a_2$e g = new g_2$a_2$e();     // SetViewConfiguration
        public static g_2$a_2$c d() { return e_4; }
        public static g_2$a_2$a b() { return d_4; }
        public static g_2$a_2$b c() { return f; }
        public static g_2$a_2$e e() { return g; }
    }
}
