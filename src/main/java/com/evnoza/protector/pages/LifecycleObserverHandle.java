package com.evnoza.protector.pages;

/** Removes the observer from the lifecycle when the effect is disposed. */
public final class LifecycleObserverHandle implements h0.t0_2 {
    public final androidx.lifecycle.i_2 lifecycleOwner;
    public final androidx.lifecycle.l_2 observer;

    @Override
    public final void a() {
        // observer is the instance created in LifecycleObserverEffect, so c() gets the same object
        // that went to a().
        lifecycleOwner.c(observer);
    }

    public LifecycleObserverHandle(androidx.lifecycle.i_2 lifecycleOwner, androidx.lifecycle.l_2 observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }
}
