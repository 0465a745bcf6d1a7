package com.evnoza.protector.pages;

import analytics.AnalyticsClient;
import core.Unit;
import app.function.Function0;
import support.Lambda;
import app.protector.support.AnalyticsReporter;

public final class OnboardActivateClickAction extends Lambda implements Function0 {
    public static final OnboardActivateClickAction INSTANCE = new OnboardActivateClickAction();

    public OnboardActivateClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AnalyticsClient analyticsClient = AnalyticsReporter.client;
        AnalyticsReporter.logEvent("onboard_browser_activate_clicked");
        return Unit.INSTANCE;
    }
}
