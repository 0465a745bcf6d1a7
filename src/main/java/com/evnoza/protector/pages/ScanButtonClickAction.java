package com.evnoza.protector.pages;

public final class ScanButtonClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final a4.j_2 val$navController;

    public ScanButtonClickAction(a4.j_2 navController) {
        super(0);
        this.val$navController = navController;
    }

    @Override
    public final Object invoke() {
        t5.a_2 analytics = app.protector.support.AnalyticsReporter.amplitude;
        app.protector.support.AnalyticsReporter.logEvent("onboarding_slide3_btn_clicked");
        a4.j_2.n(this.val$navController, "page_scan", null, 6);
        return oe.k_2.a;
    }
}
