/*
 * Click handler that logs protection_enable_button_clicked and passes the page_onboard_protection
 * route to NavController.n. It does so only while the captured state's isEnabled is false;
 * otherwise it returns Unit with no side effects.
 */
package com.evnoza.protector.pages;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import app.model.ModuleEnableState;
import app.protector.support.AnalyticsReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnProtectionEnableClick extends Lambda implements Function0 {

    public final NavController $navController;
    public final MutableState<ModuleEnableState> $state;

    public OnProtectionEnableClick(MutableState<ModuleEnableState> $state, NavController $navController) {
        super(0);
        this.$state = $state;
        this.$navController = $navController;
    }

    @Override
    public Object invoke() {
        // A click on an already enabled module logs nothing, so repeated clicks after enabling
        // leave no events.
        if (!((ModuleEnableState)this.$state.getValue()).isEnabled) {
            AnalyticsReporter.logEvent("protection_enable_button_clicked");
            NavController.n(this.$navController, "page_onboard_protection", null, 6);
         }

        return Unit.INSTANCE;
    }
}
