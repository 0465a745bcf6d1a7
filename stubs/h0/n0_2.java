// Compose stand-in (runtime): h0.n0_2 = CompositionScopedCoroutineScopeCanceller; a is the remembered scope,
// cancelled when its group leaves the composition.
package h0;

public final class n0_2 implements j_2.Forget {
    public final kotlinx.coroutines.CoroutineScope a;
    public n0_2(kotlinx.coroutines.CoroutineScope scope) { a = scope; }
    public void forgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(a, null); }
}
