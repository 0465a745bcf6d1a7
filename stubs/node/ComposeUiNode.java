// Compose stand-in (ui), invented name: node.ComposeUiNode = m1.g_2 (COMPANION, Companion.CONSTRUCTOR and setters).
package node;

public final class ComposeUiNode {
    public static final m1.g_2.a_2 COMPANION = m1.g_2.v0;
    public static final class Companion {
        public static final LayoutNode.Factory CONSTRUCTOR = new LayoutNode.Factory();
        public static final m1.g_2$a_2$c SET_MEASURE_POLICY = m1.g_2.a_2.e_4;
        public static final m1.g_2$a_2$a SET_DENSITY = m1.g_2.a_2.d_4;
        public static final m1.g_2$a_2$b SET_LAYOUT_DIRECTION = m1.g_2.a_2.f;
        public static final m1.g_2$a_2$e SET_VIEW_CONFIGURATION = m1.g_2.a_2.g;
    }
}
