package com.evnoza.protector.pages;

import runtime.DisposableEffectResult;
import runtime.MutableState;

/**
 * Effect result that sets the flag back to false when the effect is disposed.
 */
public final class ResetFlagObserver implements DisposableEffectResult {
    public final MutableState flagState;

    public ResetFlagObserver(MutableState flagState) {
        this.flagState = flagState;
    }

    @Override
    public final void dispose() {
        flagState.setValue(false);
    }
}
