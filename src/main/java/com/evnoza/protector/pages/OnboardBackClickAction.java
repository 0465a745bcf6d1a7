/*
 * Click handler for the onboarding back button. It logs an analytics event and then calls
 * navigateBack on the NavController given at construction, so the event is recorded before the
 * screen is left.
 */
package com.evnoza.protector.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavController;
import kotlin.jvm.internal.Lambda;
import app.protector.support.AnalyticsReporter;

public final class OnboardBackClickAction extends Lambda implements Function0 {
    public final NavController navController;

    public OnboardBackClickAction(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        AnalyticsReporter.logEvent("onboard_browser_back_clicked");
        this.navController.navigateBack();
        return Unit.INSTANCE;
    }
}
