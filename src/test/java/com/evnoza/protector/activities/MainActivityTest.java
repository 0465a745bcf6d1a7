package com.evnoza.protector.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.compose.ComposeHost;

import com.evnoza.protector.StartedApp;
import com.evnoza.protector.services.ListenerPushService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

import app.protector.support.PrefsHelper;

// MainActivity as a user meets it: the start page, the extras of pushes and shortcuts, buttons and back.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainActivityTest extends StartedApp {
    private MainActivity activity;

    @Before
    public void freshPreferences() {
        PrefsHelper.prefs.edit().clear().commit(); // the app keeps one preferences file per process
    }

    private MainActivity start(String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (extra != null) intent.putExtra(extra, value);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String route() {
        return ComposeHost.route(activity);
    }

    @Test
    public void firstStartShowsSplashThenOnboardingSlidesLeadToScan() {
        // the A/B pick of a first start is random: start afresh until it picks the onboarding
        for (int i = 0; i < 30 && (activity == null || !activity.onboardingAbOn); i++) {
            // Set on every try, so each attempt counts as a first start.
            PrefsHelper.putPreference("is_first_start", true);
            start(null, null);
        }
        assertEquals("page_splash", route());
        assertTrue(ComposeHost.dump(activity).contains("PROTECTOR"));
        // The splash moves on after a timed delay; three seconds of clock cover it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("page_new_onboarding_slide1", route());
        click(activity, "GET STARTED");
        assertEquals("page_new_onboarding_slide2", route());
        click(activity, "NEXT");
        assertEquals("page_new_onboarding_slide3", route());
        click(activity, "START");
        assertEquals("page_scan", route());
    }

    @Test
    public void pushWidgetAndShortcutExtrasOpenTheirPages() {
        assertEquals("page_main", route(start("from_push_widget", "push_widget_item_home")));
        assertEquals("page_onboard_analyzer", route(start("shortCutValue", "shortcut_item_analyzer")));
        // The analyzer push opens page_spam_analyzer only once ListenerPushService is an enabled
        // notification listener.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners",
                new ComponentName(RuntimeEnvironment.getApplication(), ListenerPushService.class).flattenToString());
        assertEquals("page_spam_analyzer", route(start("from_push_widget", "push_widget_item_analyzer")));

        // a push tapped while the activity runs reaches it as a new intent, and its page is shown
        activity.onNewIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("from_push_widget", "push_widget_item_home"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("page_main", route());
    }

    private String route(MainActivity started) {
        return ComposeHost.route(started);
    }

    @Test
    public void mainPageButtonsReachTheirRoutesAndBackReturns() {
        PrefsHelper.putPreference("is_pay_users", true); // the backend marked this user as one who pays
        start("from_push_widget", "push_widget_item_home");
        click(activity, "ACTIVATE SPAM PROTECTION");
        assertEquals("page_paywall", route());
        ComposeHost.back(activity);
        // Idles so that the back press is handled before the route is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("page_main", route());
        click(activity, "Secure browser");
        // The browser is a separate activity, so the button starts it instead of changing the
        // route.
        assertEquals(BrowserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
