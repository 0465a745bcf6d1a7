// Compose stand-in (ui), invented name: node.UiNode = ComposeUiNode (m1.g_2): COMPANION and the Setters.
package node;

public final class UiNode {
    public static final m1.g_2.a_2 COMPANION = m1.g_2.v0;
    public static final class Setters {
        public static final LayoutNode.Factory FACTORY = ComposeUiNode.Companion.CONSTRUCTOR;
        public static final m1.g_2$a_2$c SET_MEASURE_POLICY = m1.g_2.a_2.e_4;
        public static final m1.g_2$a_2$a SET_DENSITY = m1.g_2.a_2.d_4;
        public static final m1.g_2$a_2$b SET_LAYOUT_DIRECTION = m1.g_2.a_2.f;
        public static final m1.g_2$a_2$e SET_VIEW_CONFIGURATION = m1.g_2.a_2.g;
    }
}
