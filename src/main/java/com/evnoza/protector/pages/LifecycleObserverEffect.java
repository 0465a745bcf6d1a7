/*
 * Each invoke builds a new LifecycleEventStateObserver over observerState and passes it to
 * lifecycleOwner.a. It then returns a LifecycleObserverHandle whose a() passes that same observer
 * to lifecycleOwner.c.
 */
package com.evnoza.protector.pages;

public final class LifecycleObserverEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.lifecycle.i_2 lifecycleOwner;
    public final h0.m1_2<androidx.lifecycle.i_2.a_2> observerState;

    public LifecycleObserverEffect(androidx.lifecycle.i_2 lifecycleOwner, h0.m1_2<androidx.lifecycle.i_2.a_2> observerState) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.observerState = observerState;
    }

    @Override
    public final Object invoke(Object effectScope) {
        bf.m_2.f("$this$DisposableEffect", (h0.u0_2) effectScope);
        LifecycleEventStateObserver observer = new LifecycleEventStateObserver(observerState);
        androidx.lifecycle.i_2 lifecycle = this.lifecycleOwner;
        lifecycle.a(observer);
        // c must receive the exact object given to a, so the handle keeps this instance.
        return new LifecycleObserverHandle(lifecycle, observer);
    }
}
