/*
 * Click handler for the slide's button: it logs onboarding_slide3_btn_clicked, then navigates the
 * held controller to page_scan. Logging comes first, so it runs before navigation.
 */
package com.evnoza.protector.pages;

public final class ScanButtonClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final a4.j_2 $navController;

    public ScanButtonClickAction(a4.j_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        app.protector.support.AnalyticsReporter.logEvent("onboarding_slide3_btn_clicked");
        a4.j_2.n(this.$navController, "page_scan", null, 6);
        return oe.k_2.a;
    }
}
