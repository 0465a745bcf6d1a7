/*
 * A no-argument callback that, when invoked, resets the captured skipToHome state to false and
 * returns Unit, so any reader of that state sees the flag cleared.
 */
package com.evnoza.protector.pages;

import kotlin.jvm.internal.Lambda;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $skipToHome$delegate;

    public ClearFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$skipToHome$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$skipToHome$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
