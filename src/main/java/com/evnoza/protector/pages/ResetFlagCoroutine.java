package com.evnoza.protector.pages;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import helpers.Helpers;


import runtime.MutableState;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine that only sets a shared boolean state to false. It never suspends, so it completes on
 * its first run.
 */
@DebugMetadata(c = "com.evnoza.protector.pages.SpamAnalyzerPageKt$SpamAnalyzerPage$6$14$4$1", f = "SpamAnalyzerPage.kt", l = {}, m = "invokeSuspend")
public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The state is read through the ref when the coroutine runs, not when it is created.
    public final kotlin.jvm.internal.Ref.ObjectRef<? extends MutableState<Boolean>> flagState;

    public ResetFlagCoroutine(kotlin.jvm.internal.Ref.ObjectRef<? extends MutableState<Boolean>> flagState, Continuation<? super ResetFlagCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.flagState = flagState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResetFlagCoroutine(this.flagState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the result before the flag is touched.
        Helpers.throwOnFailure(obj);
        this.flagState.element.setValue(false);
        return Unit.INSTANCE;
    }
}
