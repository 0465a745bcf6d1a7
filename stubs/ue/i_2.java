// Join: obfuscated ue.i_2 is kotlin.coroutines.jvm.internal.SuspendLambda under its R8 member names: a = create,
// h = invokeSuspend; like the real one it is its own continuation (se.d_2). The decompiled lambdas have no suspension
// point, so a caller runs h(Unit) as the whole body.
package ue;

public abstract class i_2 implements se.d_2<Object> {
    public final int arity;

    protected i_2(int arity, se.d_2 completion) { this.arity = arity; }

    public abstract se.d_2<?> a(Object value, se.d_2<?> completion);

    public abstract Object h(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }

    @Override
    public void resumeWith(Object result) { h(result); }
}
