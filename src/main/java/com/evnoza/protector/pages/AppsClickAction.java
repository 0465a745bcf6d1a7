/*
 * Click handler for the apps card. It first logs one analytics event, then sets the
 * go-to-main-page preference, then picks a destination. The destination depends on the same three
 * inputs: $enabled, $scanning and the count in $countState. The logging block and the navigation
 * block branch on identical conditions, so each event name pairs with one outcome.
 */
package com.evnoza.protector.pages;

import app.protector.support.AnalyticsReporter;
import app.protector.support.PrefsHelper;

public final class AppsClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final boolean $enabled;
    public final boolean $scanning;
    public final h0.m1_2<Long> $countState;
    public final a4.j_2 $navigator;
    public final b.j_2<String, Boolean> $permissionLauncher;

    public AppsClickAction(boolean enabled, boolean scanning, h0.m1_2<Long> countState, a4.j_2 navController, b.j_2<String, Boolean> permissionLauncher) {
        super(0);
        this.$enabled = enabled;
        this.$scanning = scanning;
        this.$countState = countState;
        this.$navigator = navController;
        this.$permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        // Disabled logs apps_clicked_enable and scanning logs apps_clicked_scan. Otherwise a count
        // above zero logs apps_clicked_fix, and zero or less logs apps_clicked_scan.
        if ($enabled) {
            if (!$scanning) {
                if (!$scanning) {
                    if (((Number) $countState.getValue()).longValue() > 0) {
                        AnalyticsReporter.logEvent("apps_clicked_fix");
                    } else if (!(((Number) $countState.getValue()).longValue() > 0)) {
                        AnalyticsReporter.logEvent("apps_clicked_scan");
                    }
                }
            } else {
                AnalyticsReporter.logEvent("apps_clicked_scan");
            }
        } else if (!$enabled) {
            AnalyticsReporter.logEvent("apps_clicked_enable");
        }

        // Set on every click, before any navigation or permission request.
        PrefsHelper.setGoToMainPage(true);

        // Example: enabled true, scanning false and count 3 goes to page_found_apps. Count 0 goes
        // to page_scan, and scanning true goes to page_scan whatever the count.
        if ($enabled) {
            if (!$scanning) {
                if (!$scanning) {
                    if (((Number) $countState.getValue()).longValue() > 0) {
                        a4.j_2.n($navigator, "page_found_apps", null, 6);
                    } else if (!(((Number) $countState.getValue()).longValue() > 0)) {
                        a4.j_2.n($navigator, "page_scan", null, 6);
                    }
                }
            } else {
                a4.j_2.n($navigator, "page_scan", null, 6);
            }
        } else if (!$enabled) {
            // When disabled, a pay user gets the onboarding flag set and is sent to page_paywall.
            // Anyone else triggers the POST_NOTIFICATIONS request through $permissionLauncher,
            // with no navigation call.
            boolean isPayUser = PrefsHelper.isPayUser();
            if (isPayUser) {
                PrefsHelper.setOnboardAnalyzerPending(true);
                a4.j_2.n($navigator, "page_paywall", null, 6);
            } else if (!isPayUser) {
                $permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
            }
        }
        return oe.k_2.a;
    }

}
