package com.evnoza.protector.activities;

import a4.j0_2;
import a4.j_2;

import app.protector.support.AnalyticsReporter;

import android.os.Build;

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
		if (sdkInt >= 26) {
			this.activity.getWindow().getDecorView().setSystemUiVisibility(16);
			this.activity.getWindow().setNavigationBarColor(ContextCompat.getColor(this.activity, R.color.white));
		} else {
			this.activity.getWindow().setNavigationBarColor(ContextCompat.getColor(this.activity, R.color.black_default));
		}
		String route = destination.h;
		if (route != null) {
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
						if (sdkInt < 26) {
							// Blue when the notification listener is enabled and notifications are allowed, red otherwise.
							boolean listenerEnabled = NotificationManagerCompat.getEnabledListenerPackages(this.activity).contains(this.activity.getPackageName());
							boolean notificationsAllowed = sdkInt >= 33 ? ContextCompat.checkSelfPermission(this.activity, "android.permission.POST_NOTIFICATIONS") == 0 : true;
							if (listenerEnabled && notificationsAllowed) {
								this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.blue));
								return;
							} else {
								this.activity.getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.red));
								return;
							}
						} else {
							this.activity.getWindow().getDecorView().setSystemUiVisibility(8208);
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
