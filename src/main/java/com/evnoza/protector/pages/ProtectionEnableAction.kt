/*
 * Routes the protection-enable tap according to protectionEnabled and whether the user pays. The
 * result is the paywall, the onboarding analyzer page, or a notification permission request.
 */
package com.evnoza.protector.pages

import h0.m1_2
import app.protector.support.AnalyticsReporter
import app.protector.support.PrefsHelper

class ProtectionEnableAction(
    val protectionEnabled: m1_2<Boolean>,
    val navController: a4.j_2,
    val requestPermission: b.j_2<String, Boolean>
) : () -> Unit {
    override fun invoke() {
        AnalyticsReporter.logEvent("browser_protection_enable_clicked")
        // When protection is enabled, the analyzer is marked pending before navigating, and paying
        // users still land on the paywall. When it is disabled, paying users clear that mark and
        // go to the paywall, while others are asked for POST_NOTIFICATIONS.
        when (protectionEnabled.value) {
            true -> {
                PrefsHelper.setOnboardAnalyzerPending(true)
                if (PrefsHelper.isPayUser())
                    a4.j_2.n(navController, "page_paywall", null, 6)
                else
                    a4.j_2.n(navController, "page_onboard_analyzer", null, 6)
            }

            false -> {
                if (PrefsHelper.isPayUser()) {
                    PrefsHelper.setOnboardAnalyzerPending(false)
                    a4.j_2.n(navController, "page_paywall", null, 6)
                } else
                    requestPermission.a("android.permission.POST_NOTIFICATIONS")
            }
        }
    }

}
