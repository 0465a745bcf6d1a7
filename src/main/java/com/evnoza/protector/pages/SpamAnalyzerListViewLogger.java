/*
 * Coroutine step that logs the danger tier of the app open in the detail dialog. a() copies the
 * step with the same two refs, and invoke runs the copy's h(). The refs' elements are read when
 * h() runs, not when the step was built.
 */
package com.evnoza.protector.pages;

import app.model.NotificationAppsData;

import app.protector.support.AnalyticsReporter;

@ue.e_2(c = "com.evnoza.protector.pages.SpamAnalyzerPageKt$SpamAnalyzerPage$3", f = "SpamAnalyzerPage.kt", l = {}, m = "invokeSuspend")
public final class SpamAnalyzerListViewLogger extends ue.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> $showDialogState;
    public final kotlin.jvm.internal.Ref.ObjectRef<q0.u_2<NotificationAppsData>> $selectedApps;

    public SpamAnalyzerListViewLogger(kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> showDialogState, kotlin.jvm.internal.Ref.ObjectRef<q0.u_2<NotificationAppsData>> selectedApps, se.d_2<? super SpamAnalyzerListViewLogger> completion) {
        super(2, (se.d_2) completion);
        this.$showDialogState = showDialogState;
        this.$selectedApps = selectedApps;
    }

    @Override
    public final se.d_2<oe.k_2> a(Object obj, se.d_2<?> completion) {
        return (se.d_2<oe.k_2>) (se.d_2) new SpamAnalyzerListViewLogger(this.$showDialogState, this.$selectedApps, (se.d_2) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SpamAnalyzerListViewLogger) (Object) a((kotlinx.coroutines.CoroutineScope) coroutineScope, (se.d_2) continuation)).h(oe.k_2.a);
    }

    @Override
    public final Object h(Object obj) {
        Object unit = oe.k_2.a;
        m8.a_2.C(obj);
        // Logging needs both conditions: the dialog must be showing and the selection must be
        // non-empty. The emptiness test guards the pe.q_2.K lookup on the next line.
        if (this.$showDialogState.element.getValue().booleanValue() && !this.$selectedApps.element.isEmpty()) {
            long dangerLevel = (long) pe.q_2.K(this.$selectedApps.element).dangerLevel;
            // Level 3 logs the r event and level 2 the y event. Every other level, for example 0,
            // 1 or 5, falls through to the w event.
            if (dangerLevel == 3) {
                AnalyticsReporter.logEvent("spam_analyzer_list_view_app_r");
            } else if (dangerLevel == 2) {
                AnalyticsReporter.logEvent("spam_analyzer_list_view_app_y");
            } else {
                AnalyticsReporter.logEvent("spam_analyzer_list_view_app_w");
            }
        }
        return unit;
    }
}
