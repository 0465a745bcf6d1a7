/*
 * Runs when the paywall is closed. It logs the "close_paywall" event, stores false through
 * PrefsHelper.setProtectionModuleShown, then picks a route name from the host activity's runtime
 * type. That route and ClosePaywallNavOptions.INSTANCE are passed to navController.m, in that
 * order after the event and preference write.
 */
package com.evnoza.protector.pages;

import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;

import com.evnoza.protector.activities.MainActivity;

import app.protector.support.AnalyticsReporter;
import app.protector.support.PrefsHelper;

public final class ClosePaywallAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Only the runtime type of this activity is read, to choose the route.
     */
    public final ComponentActivity activity;
    public final a4.j_2 navController;

    public ClosePaywallAction(ComponentActivity activity, a4.j_2 navController) {
        super(0);
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        t5.a_2 analytics = AnalyticsReporter.amplitude;
        AnalyticsReporter.logEvent("close_paywall");

        SharedPreferences prefs = PrefsHelper.prefs;
        PrefsHelper.setProtectionModuleShown(false);
        boolean isMainActivity = activity instanceof MainActivity;
        String destination;
        // A MainActivity host gives "page_main". Any other ComponentActivity gives
        // "page_browser_home".
        if (isMainActivity) {
            destination = "page_main";
        } else {
            if (isMainActivity) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            destination = "page_browser_home";
        }
        navController.m(destination, ClosePaywallNavOptions.INSTANCE);
        return oe.k_2.a;
    }
}
