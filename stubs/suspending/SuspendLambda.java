// Join: invented suspending.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda (real member names,
// invented Continuation type).
package suspending;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation<Object> {
    public SuspendLambda(int arity, coroutines.Continuation completion) { super(arity, completion); }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation<?> completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (coroutines.Continuation<?>) se.d_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
