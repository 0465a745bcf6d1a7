/*
 * Callback that hides a dialog by setting the state held in the captured ref to false. Because
 * element is read at call time, it picks up the state object the enclosing code assigned last.
 */
package com.evnoza.protector.pages;

public final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> $showDialogState;

    public DismissDialogAction(kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> showDialogState) {
        super(0);
        this.$showDialogState = showDialogState;
    }

    @Override
    public final Object invoke() {
        this.$showDialogState.element.setValue(Boolean.FALSE);
        return oe.k_2.a;
    }
}
