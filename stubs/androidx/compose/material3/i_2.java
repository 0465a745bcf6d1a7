// Compose stand-in (material3 bucket): androidx.compose.material3.i_2.b = R8-outlined "invoke the materializer,
// then startReplaceableGroup(key)".
package androidx.compose.material3;

public final class i_2 {
    public static void b(int changed, o0.a_2 content, h0.n2_2 updater, h0.i_2 c, int key) {
        content.invoke(updater, c, changed);
        c.f(key);
    }
}
