// Join (kotlinx-coroutines, written for the Compose stand-in): kotlinx.coroutines.internal.d_2 = ContextScope,
// the scope rememberCoroutineScope makes (main dispatcher + its own job).
package kotlinx.coroutines.internal;

public final class d_2 implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;
    public d_2(kotlin.coroutines.CoroutineContext context) { this.context = context; }
    @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return context; }
}
