/*
 * Copies each event passed to k into the shared state holder and ignores the source, so the holder
 * always ends with the latest event.
 */
package com.evnoza.protector.pages;

// Mirrors every lifecycle event into the given state.
final class LifecycleEventStateObserver implements androidx.lifecycle.l_2 {
    public final h0.m1_2<androidx.lifecycle.i_2.a_2> state;

    public LifecycleEventStateObserver(h0.m1_2<androidx.lifecycle.i_2.a_2> state) {
        this.state = state;
    }

    @Override
    public final void k(androidx.lifecycle.n_2 source, androidx.lifecycle.i_2.a_2 event) {
        state.setValue(event);
    }
}
