package com.evnoza.protector.pages;

import analytics.AnalyticsClient;
import core.Unit;
import app.function.Function0;
import navigation.NavController;
import support.Lambda;
import app.protector.support.AnalyticsReporter;

public final class OnboardBackClickAction extends Lambda implements Function0 {
    public final NavController navController;

    public OnboardBackClickAction(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        AnalyticsClient analyticsClient = AnalyticsReporter.client;
        AnalyticsReporter.logEvent("onboard_browser_back_clicked");
        this.navController.navigateBack();
        return Unit.INSTANCE;
    }
}
