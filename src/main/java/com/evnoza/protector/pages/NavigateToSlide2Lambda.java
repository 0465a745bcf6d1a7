/*
 * Click callback with no arguments. It logs an analytics event and then asks the captured a4.j_2
 * to open the second onboarding slide by its route string.
 */
package com.evnoza.protector.pages;

import app.protector.support.AnalyticsReporter;

public final class NavigateToSlide2Lambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final a4.j_2 navController;

    public NavigateToSlide2Lambda(a4.j_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Logging comes first, so the event is recorded even if the navigation call that follows
        // throws.
        AnalyticsReporter.logEvent("onboarding_slide1_btn_clicked");
        a4.j_2.n(this.navController, "page_new_onboarding_slide2", null, 6);
        return oe.k_2.a;
    }
}
