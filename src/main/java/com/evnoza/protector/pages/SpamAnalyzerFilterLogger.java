/*
 * Coroutine step that logs one analytics event naming the current list filter. a() copies the step
 * with the same filter ref, and invoke runs the copy's h(). That method reads the long held by the
 * ref's element at that moment.
 */
package com.evnoza.protector.pages;

import app.protector.support.AnalyticsReporter;

@ue.e_2(c = "com.evnoza.protector.pages.SpamAnalyzerPageKt$SpamAnalyzerPage$4", f = "SpamAnalyzerPage.kt", l = {}, m = "invokeSuspend")
public final class SpamAnalyzerFilterLogger extends ue.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Long>> $filterState;

    public SpamAnalyzerFilterLogger(kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Long>> filterState, se.d_2<? super SpamAnalyzerFilterLogger> completion) {
        super(2, (se.d_2) completion);
        this.$filterState = filterState;
    }

    @Override
    public final se.d_2<oe.k_2> a(Object obj, se.d_2<?> completion) {
        return (se.d_2<oe.k_2>) (se.d_2) new SpamAnalyzerFilterLogger(this.$filterState, (se.d_2) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SpamAnalyzerFilterLogger) (Object) a((kotlinx.coroutines.CoroutineScope) coroutineScope, (se.d_2) continuation)).h(oe.k_2.a);
    }

    @Override
    public final Object h(Object obj) {
        Object unit = oe.k_2.a;
        m8.a_2.C(obj);
        long filterMode = this.$filterState.element.getValue().longValue();
        // Mode 0 logs the all-apps view, 1 the white view and 2 the black view. Any other value,
        // such as 3 or -1, logs nothing.
        if (filterMode == 0L) {
            AnalyticsReporter.logEvent("spam_analyzer_list_view_all");
        } else if (filterMode == 1L) {
            AnalyticsReporter.logEvent("spam_analyzer_list_view_white");
        } else if (filterMode == 2L) {
            AnalyticsReporter.logEvent("spam_analyzer_list_view_black");
        }
        return unit;
    }
}
