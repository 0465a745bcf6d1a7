/*
 * Invoked as a no-argument callback, it logs a close_paywall event, sets the
 * protection-module-shown preference to false, then hands a route to the navigation controller
 * along with PaywallNavOptions.INSTANCE.
 */
package com.evnoza.protector.pages

import androidx.activity.ComponentActivity
import com.evnoza.protector.activities.MainActivity
import app.protector.support.AnalyticsReporter
import app.protector.support.PrefsHelper

class ClosePaywallPageAction(
    private val activity: ComponentActivity,
    private val navController: androidx.navigation.NavController
) : () -> Unit {
    override fun invoke() {
        AnalyticsReporter.logEvent("close_paywall")
        PrefsHelper.setProtectionModuleShown(false)

        // A MainActivity host gets page_main; any other ComponentActivity gets page_browser_home.
        val route = when (activity) {
            is MainActivity -> "page_main"
            else -> "page_browser_home"
        }

        navController.m(route, PaywallNavOptions.INSTANCE)
    }
}
