/*
 * Enable-analyzer click handler: it logs the click and sets the go-to-main-page and
 * onboarding-pending flags for every user. It then sends pay users to page_paywall and all others
 * to page_onboard_analyzer.
 */
package com.evnoza.protector.pages;

import app.protector.support.AnalyticsReporter;
import app.protector.support.PrefsHelper;

public final class EnableAnalyzerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final a4.j_2 $navigator;

    public EnableAnalyzerAction(a4.j_2 navController) {
        super(0);
        this.$navigator = navController;
    }

    @Override
    public final Object invoke() {
        AnalyticsReporter.logEvent("analyzer_clicked_enable");
        PrefsHelper.setGoToMainPage(true);
        PrefsHelper.setOnboardAnalyzerPending(true);
        boolean isPayUser = PrefsHelper.isPayUser();

        // Both flags are already set at this point, so either destination runs with them in place.
        if (isPayUser) {
            a4.j_2.n($navigator, "page_paywall", null, 6);
        } else if (!isPayUser) {
            a4.j_2.n($navigator, "page_onboard_analyzer", null, 6);
        }
        return oe.k_2.a;
    }

}
