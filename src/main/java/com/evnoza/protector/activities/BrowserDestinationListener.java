/*
 * Styles the BrowserActivity window for each destination passed to a, and logs a screen event for
 * three routes. The navigation bar color is set first for every destination. Then the route string
 * in destination.h picks the status bar color and the event name. A null route, or one that is not
 * listed, leaves the status bar as it was.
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

public final class BrowserDestinationListener implements j_2.b_2 {
	public final BrowserActivity activity;

	public BrowserDestinationListener(BrowserActivity browserActivity) {
		this.activity = browserActivity;
	}

	@Override
	public final void a(j_2 nav, j0_2 destination) {
		int sdkInt = Build.VERSION.SDK_INT;
		// From API 26 the setSystemUiVisibility call replaces all system UI flags with the light
		// navigation flag alone. That drops any light status bar flag set for page_browser_home,
		// until that route sets it again.
		if (sdkInt >= Build.VERSION_CODES.O) {
			this.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
			this.activity.getWindow().setNavigationBarColor(ContextCompat.getColor(this.activity, R.color.white));
		} else {
			this.activity.getWindow().setNavigationBarColor(ContextCompat.getColor(this.activity, R.color.black_default));
		}
		String route = destination.h;
		if (route != null) {
			// The hashCode match is followed by equals, so a different route that shares a hash
			// still takes no branch. Such a route returns with nothing changed, as the default
			// case does.
			switch (route.hashCode()) {
				case -291718974:
					if (route.equals("page_paywall")) {
						AnalyticsReporter.logEvent("paywall_screen_showed");
						this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
						return;
					}
					return;
				case -244374714:
					if (route.equals("page_browser_home")) {
						AnalyticsReporter.logEvent("browser_home_screen_showed");
						// Below API 26 the status bar color shows the listener state. From API 26
						// the light status and navigation flags are set together, because a flags
						// call replaces them all.
						if (sdkInt < Build.VERSION_CODES.O) {
							// Blue when the notification listener is enabled and notifications are allowed, red otherwise.
							boolean listenerEnabled = NotificationManagerCompat.getEnabledListenerPackages(this.activity).contains(this.activity.getPackageName());
							boolean notificationsAllowed = sdkInt >= Build.VERSION_CODES.TIRAMISU ? ContextCompat.checkSelfPermission(this.activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED : true;
							if (listenerEnabled && notificationsAllowed) {
								this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
								return;
							} else {
								this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.red));
								return;
							}
						} else {
							this.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
							this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.white));
							return;
						}
					} else {
						return;
					}
				case 1020091694:
					if (route.equals("page_onboard_analyzer")) {
						AnalyticsReporter.logEvent("onboard_analyzer_screen_showed");
						this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
						return;
					}
					return;
				default:
					return;
			}
		} else {
			return;
		}
	}
}
