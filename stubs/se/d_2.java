// Join: obfuscated se.d_2 is kotlin.coroutines.Continuation; of() lets a real continuation pass as one.
package se;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Continuation<T> continuation) {
        return continuation instanceof d_2 ? (d_2<T>) continuation : new Of<>(continuation);
    }

    final class Of<T> implements coroutines.Continuation<T> {
        private final Continuation<T> delegate;

        Of(Continuation<T> delegate) { this.delegate = delegate; }

        @Override
        public CoroutineContext getContext() { return delegate.getContext(); }

        @Override
        public void resumeWith(Object result) { delegate.resumeWith(result); }
    }
}
