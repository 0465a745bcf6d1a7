/*
 * Click handler for the modules page's next action. Every call logs
 * modules_to_enable_next_clicked, then navigates to page_paywall with PaywallNavOptions.INSTANCE
 * as the options block.
 */
package com.evnoza.protector.pages;

import androidx.navigation.NavController;
import app.protector.support.AnalyticsReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnModulesNextClick extends Lambda implements Function0 {
    public final NavController $navController;

    public OnModulesNextClick(NavController $navController) {
        super(0);
        this.$navController = $navController;
    }

    @Override
    public Object invoke() {
        // The event is logged before navigating, so it is recorded even if the navigate call
        // throws.
        AnalyticsReporter.logEvent("modules_to_enable_next_clicked");
        this.$navController.navigate("page_paywall", PaywallNavOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
