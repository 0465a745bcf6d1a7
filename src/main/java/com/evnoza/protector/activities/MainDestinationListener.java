/*
 * Styles the MainActivity window for each destination passed to a, and logs an analytics event for
 * each known route. On API 26 and later the navigation bar is set first: light gray for page_main
 * and white elsewhere. Below API 26 it is black. A string switch on destination.h then picks the
 * status bar color and the event. A null or unlisted route changes nothing more.
 */
package com.evnoza.protector.activities;

import a4.j0_2;
import a4.j_2;

import app.protector.support.AnalyticsReporter;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.evnoza.protector.R;

import app.sync.ServerSync;

public final class MainDestinationListener implements j_2.b_2 {
	public final MainActivity activity;

	public MainDestinationListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void a(j_2 nav, j0_2 destination) {
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt >= Build.VERSION_CODES.O) {
			// setSystemUiVisibility replaces every flag, so this drops any light status bar left
			// by page_splash. Only page_splash adds that flag back.
			this.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
			if (bf.m_2.a(destination.h, "page_main")) {
				this.activity.getWindow().setNavigationBarColor(ContextCompat.getColor(this.activity, R.color.ligth_gray));
			} else {
				this.activity.getWindow().setNavigationBarColor(ContextCompat.getColor(this.activity, R.color.white));
			}
		} else {
			this.activity.getWindow().setNavigationBarColor(ContextCompat.getColor(this.activity, R.color.black_default));
		}
		String route = destination.h;
		// A null route skips the switch, because a Java switch on a null String throws
		// NullPointerException.
		if (route != null) {
			switch (route) {
				// Most routes follow one pattern: log the event, then set a blue status bar. The
				// navigation bar keeps the color set above.
				case "page_reward":
					AnalyticsReporter.logEvent("reward_screen_showed");
					this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					return;
				case "page_modules_to_enable":
					AnalyticsReporter.logEvent("modules_to_enable_screen_showed");
					this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					return;
				case "page_new_onboarding_slide2":
					AnalyticsReporter.logEvent("onboarding_slide2_showed");
					this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					return;
				case "page_new_onboarding_slide3":
					AnalyticsReporter.logEvent("onboarding_slide3_showed");
					this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					return;
				case "page_new_onboarding_slide1":
					AnalyticsReporter.logEvent("onboarding_slide1_showed");
					this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					return;
				case "page_found_apps":
					AnalyticsReporter.logEvent("found_apps_screen_showed");
					this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					return;
				case "page_onboard_protection":
					AnalyticsReporter.logEvent("onboard_protection_screen_showed");
					this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					return;
				// The same event name goes to AnalyticsReporter and, with the activity, to
				// ServerSync.uploadEvents.
				case "page_paywall":
					AnalyticsReporter.logEvent("paywall_screen_showed");
					ServerSync.uploadEvents(this.activity, "paywall_screen_showed");
					this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					return;
				case "page_spam_analyzer":
					AnalyticsReporter.logEvent("spam_analyzer_screen_showed");
					this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					return;
				case "page_onboard_browser":
					AnalyticsReporter.logEvent("onboard_browser_screen_showed");
					this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					return;
				case "page_splash":
					AnalyticsReporter.logEvent("splash_screen_showed");
					// From API 26 the splash gets a white status bar with dark icons, so the light
					// status flag is set next to the navigation one. Older versions get blue,
					// since the light navigation flag needs API 26.
					if (sdkInt >= Build.VERSION_CODES.O) {
						this.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
						this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.white));
						return;
					}
					this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					return;
				case "page_main":
					// Full protection needs the notification listener and, from API 33, the notification permission.
					boolean notificationsAllowed = true;
					// Example: on API 33 with the listener enabled but POST_NOTIFICATIONS denied,
					// notificationsAllowed becomes false. The call then logs the limited event and
					// sets a red bar. Below API 33, the listener alone decides.
					boolean listenerEnabled = NotificationManagerCompat.getEnabledListenerPackages(this.activity).contains(this.activity.getPackageName());
					if (sdkInt >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this.activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
						notificationsAllowed = false;
					}
					if (!listenerEnabled || !notificationsAllowed) {
						AnalyticsReporter.logEvent("main_screen_limited_showed");
						this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.red));
						return;
					}
					AnalyticsReporter.logEvent("main_screen_showed");
					this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					return;
				// page_scan is the only route that also overrides the navigation bar. It replaces
				// the white or black set above with blue.
				case "page_scan":
					AnalyticsReporter.logEvent("scan_screen_showed");
					this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					this.activity.getWindow().setNavigationBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					return;
				case "page_onboard_analyzer":
					AnalyticsReporter.logEvent("onboard_analyzer_screen_showed");
					this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
					return;
				// An unlisted route returns with no event, and the status bar keeps the color the
				// previous destination set.
				default:
					return;
			}
		} else {
			return;
		}
	}
}
