/*
 * Coroutine step that turns a pending request stored in the preferences into a selection. It reads
 * a target package name and a show-tools flag, finds that package in the app list, replaces the
 * selection with the match and opens the dialog. a() builds a fresh copy with the same captured
 * list and refs, and invoke runs that copy's h() with oe.k_2.a. The request is cleared only after
 * a match, so a package not yet in the list stays pending for a later run.
 */
package com.evnoza.protector.pages;


import java.util.ListIterator;

import app.model.NotificationAppsData;

import app.protector.support.PrefsHelper;

@ue.e_2(c = "com.evnoza.protector.pages.SpamAnalyzerPageKt$SpamAnalyzerPage$2", f = "SpamAnalyzerPage.kt", l = {}, m = "invokeSuspend")
public final class SpamAnalyzerAutoSelect extends ue.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q0.u_2<NotificationAppsData> $appList;
    public final kotlin.jvm.internal.Ref.ObjectRef<q0.u_2<NotificationAppsData>> $selectedApps;
    public final kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> $showDialogState;

    public SpamAnalyzerAutoSelect(q0.u_2<NotificationAppsData> appList, kotlin.jvm.internal.Ref.ObjectRef<q0.u_2<NotificationAppsData>> selectedApps, kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> showDialogState, se.d_2<? super SpamAnalyzerAutoSelect> completion) {
        super(2, (se.d_2) completion);
        this.$appList = appList;
        this.$selectedApps = selectedApps;
        this.$showDialogState = showDialogState;
    }

    @Override
    public final se.d_2<oe.k_2> a(Object obj, se.d_2<?> completion) {
        return (se.d_2<oe.k_2>) (se.d_2) new SpamAnalyzerAutoSelect(this.$appList, this.$selectedApps, this.$showDialogState, (se.d_2) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SpamAnalyzerAutoSelect) (Object) a((kotlinx.coroutines.CoroutineScope) coroutineScope, (se.d_2) continuation)).h(oe.k_2.a);
    }

    @Override
    public final Object h(Object obj) {
        Object unit = oe.k_2.a;
        m8.a_2.C(obj);
        // If neither preference is stored, these defaults fail the check below, so nothing is
        // selected.
        String targetPackage = PrefsHelper.getString("spam_analyzer_package_name", "");
        boolean doAutoSelect = PrefsHelper.getBoolean("spam_analyzer_show_tools", false);
        // Select the app whose package was requested through the preferences, then clear the request
        if (!this.$appList.isEmpty() && targetPackage.length() > 0 && doAutoSelect) {
            ListIterator<NotificationAppsData> iterator = this.$appList.listIterator();
            // Linear search for the first app whose appPackage matches under bf.m_2.a; index ends
            // at that position, or at -1 if nothing matches. For a list [a, b, c] where b holds
            // the package, the loop stops with index 1.
            int index = 0;
            while (true) {
                q0.a0_2 listIterator = (q0.a0_2) iterator;
                if (!listIterator.hasNext()) {
                    index = -1;
                    break;
                } else if (bf.m_2.a(((NotificationAppsData) listIterator.next()).appPackage, targetPackage)) {
                    break;
                } else {
                    index++;
                }
            }
            // The selection is cleared before the add so that it holds only the matched app. The
            // dialog state is set only after the selection is ready.
            if (index != -1) {
                this.$selectedApps.element.clear();
                this.$selectedApps.element.add(this.$appList.get(index));
                this.$showDialogState.element.setValue(Boolean.TRUE);
                // Both keys are reset so the same request does not reselect the app and reopen the
                // dialog on the next run.
                PrefsHelper.putPreference("spam_analyzer_package_name", "");
                PrefsHelper.putPreference("spam_analyzer_show_tools", Boolean.FALSE);
            }
        }
        return unit;
    }
}
