/*
 * Callback that, when invoked, creates a ResetFlagCoroutine for the captured flag ref and passes
 * it, with the stored scope, to l4_2.o. The ref is passed whole, so the coroutine receives the
 * wrapper rather than a state object frozen at construction.
 */
package com.evnoza.protector.pages;

import androidx.compose.ui.platform.l4_2;

public final class CloseAppDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> $flagState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public CloseAppDialogAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> flagState) {
        super(0);
        this.$scope = scope;
        this.$flagState = flagState;
    }

    @Override
    public final Object invoke() {
        l4_2.o(this.$scope, null, 0, new ResetFlagCoroutine(this.$flagState, null), 3);
        return oe.k_2.a;
    }
}
