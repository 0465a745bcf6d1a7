package com.evnoza.protector.pages;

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
        t5.a_2 analyticsClient = AnalyticsReporter.amplitude;
        AnalyticsReporter.logEvent("onboard_browser_activate_clicked");
        return Unit.INSTANCE;
    }
}
