/*
 * Disposal hook whose a() sets the captured state to false. The raw h0.m1_2 type lets any state be
 * passed in at compile time.
 */
package com.evnoza.protector.pages;

public final class StateResetDisposable implements h0.t0_2 {
    public final h0.m1_2 $state;

    public StateResetDisposable(h0.m1_2 mutableState) {
        this.$state = mutableState;
    }

    @Override
    public final void a() {
        this.$state.setValue(Boolean.FALSE);
    }
}
