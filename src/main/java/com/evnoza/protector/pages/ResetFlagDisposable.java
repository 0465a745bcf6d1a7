/*
 * Holds one boolean state and sets it back to false whenever a() is called.
 */
package com.evnoza.protector.pages;

public final class ResetFlagDisposable implements h0.t0_2 {
    public final h0.m1_2 $flagState;

    public ResetFlagDisposable(h0.m1_2 mutableState) {
        this.$flagState = mutableState;
    }

    @Override
    public final void a() {
        this.$flagState.setValue(Boolean.FALSE);
    }
}
