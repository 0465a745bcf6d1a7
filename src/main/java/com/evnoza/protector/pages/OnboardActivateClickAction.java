package com.evnoza.protector.pages;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.protector.support.AnalyticsReporter;

public final class OnboardActivateClickAction extends Lambda implements Function0 {
    // The screen's launcher: the icon panel shows once the launched activity returns
    public final b.j_2<Intent, androidx.activity.result.a_2> launcher;

    public OnboardActivateClickAction(b.j_2<Intent, androidx.activity.result.a_2> launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Logged before launching, so the click is counted whether or not the settings screen
        // opens.
        AnalyticsReporter.logEvent("onboard_browser_activate_clicked");
        // Only opens the system default-apps settings; which app becomes the default is left to
        // the user there.
        launcher.a(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS")); // the browser becomes the default one
        return Unit.INSTANCE;
    }
}
