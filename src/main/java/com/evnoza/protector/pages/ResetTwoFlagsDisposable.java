/*
 * Holds two boolean states and, when a() is called, writes false to the first and then to the
 * second.
 */
package com.evnoza.protector.pages;

public final class ResetTwoFlagsDisposable implements h0.t0_2 {
    public final h0.m1_2 $secondFlagState;
    public final h0.m1_2 $firstFlagState;

    /**
     * The first argument is stored as $firstFlagState and the second as $secondFlagState,
     * regardless of the order the fields are declared in.
     */
    public ResetTwoFlagsDisposable(h0.m1_2 mutableState, h0.m1_2 mutableState2) {
        this.$firstFlagState = mutableState;
        this.$secondFlagState = mutableState2;
    }

    @Override
    public final void a() {
        this.$firstFlagState.setValue(Boolean.FALSE);
        this.$secondFlagState.setValue(Boolean.FALSE);
    }
}
