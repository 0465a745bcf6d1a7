// Compose stand-in (ui): k1.q_2 = LayoutKt: b = materializerOf(modifier) (attaches the modifier to the node being
// built), a = MultiMeasureLayout (the ConstraintLayout body: a node with the policy, then the content).
package k1;

public final class q_2 {
    public static o0.a_2 b(Object modifier) {
        return new o0.a_2("materializer", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (u, c, ch) -> {
            h0.j_2.current.node().modifier(modifier); return kotlin.Unit.INSTANCE; });
    }
    public static void a(Object modifier, Object content, Object policy, h0.i_2 c, int changed, int defaults) {
        h0.j_2 j = h0.j_2.current;
        m1.b0_2 n = j.beginNode("Layout");
        n.policy = policy; n.modifier(modifier);
        if (content instanceof kotlin.jvm.functions.Function0 && !(content instanceof o0.a_2)) o0.a_2.invokeBlock(content);
        else o0.a_2.invokeBlock(content, c, 0);
        j.endNode();
    }
}
