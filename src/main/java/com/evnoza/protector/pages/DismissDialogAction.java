package com.evnoza.protector.pages;

public final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final bf.a0_2<h0.m1_2<Boolean>> $showDialogState;

    public DismissDialogAction(bf.a0_2<h0.m1_2<Boolean>> showDialogState) {
        super(0);
        this.$showDialogState = showDialogState;
    }

    @Override
    public final Object invoke() {
        this.$showDialogState.a.setValue(Boolean.FALSE);
        return oe.k_2.a;
    }
}
