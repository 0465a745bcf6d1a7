// Join: obfuscated ue.i_2 is kotlin.coroutines.jvm.internal.SuspendLambda (a = create, h = invokeSuspend).
package ue;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements se.d_2<Object> {
    public i_2(int arity, se.d_2 completion) { super(arity, completion); }

    public abstract se.d_2 a(Object value, se.d_2<?> completion);

    public abstract Object h(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) { return a(value, se.d_2.of(completion)); }

    @Override
    protected final Object invokeSuspend(Object result) { return h(result); }
}
