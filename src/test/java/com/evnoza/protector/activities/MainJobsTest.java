package com.evnoza.protector.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.compose.ComposeHost;

import com.evnoza.protector.StartedApp;
import com.evnoza.protector.room.DatabaseProvider;
import com.evnoza.protector.services.ListenerPushService;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import app.data.model.AppRecord;
import app.protector.support.AppScanner;
import app.protector.support.ItemRegistry;
import app.protector.support.PrefsHelper;
import model.PushEventRecord;

// Jobs of the main graph: the in-app update's snackbar, found apps after an uninstall, leaving the analyzer onboarding,
// the spam analyzer's count per app.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainJobsTest extends StartedApp {
    /**
     * The app keeps one database, preferences file and registry per process, so setUp resets each
     * before every test and test order does not matter.
     */
    private Application app;
    private DatabaseProvider db;
    private MainActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DatabaseProvider.instance = null; // the app keeps one database, preferences file and update manager per process
        db = AppScanner.INSTANCE.getDatabase(app);
        PrefsHelper.prefs.edit().clear().commit();
        ItemRegistry.items.clear();
        // Cleared so each test starts as if the app had never asked for updates; AppHost reads the
        // update manager through this same holder.
        la.d_2.a = null;
    }

    /**
     * The offer is reset so the next test starts with no update. The database is closed before the
     * holder is cleared, so the next setUp opens a new one.
     */
    @After
    public void tearDown() {
        AppUpdateManager.offered = null;
        db.close();
        DatabaseProvider.instance = null;
    }

    /**
     * Builds MainActivity through create, start and resume with one extra. It then drains the main
     * looper so the first route and the work it posts have run before the assertions.
     */
    private void start(String extra, String value) {
        Intent intent = new Intent(app, MainActivity.class).putExtra(extra, value);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anOfferedUpdateIsStartedAndOnceDownloadedRestartCompletesIt() {
        AppUpdateManager.offered = new AppUpdateInfo(2, 0, 0, 1); // available, priority 1: a flexible update
        PrefsHelper.putPreference("is_pay_users", true); // the main page's button then opens the paywall
        start("from_push_widget", "push_widget_item_home");
        AppUpdateManager manager = activity.inAppUpdate.manager;
        // 0 is the flexible flow (AppHost prints 1 as immediate), and it is already started by the
        // launch alone.
        assertEquals(0, manager.startedType);
        manager.installState(11); // Play has downloaded it while the user goes on
        click(activity, "ACTIVATE SPAM PROTECTION"); // and back: the main page, shown again, has the snackbar
        ComposeHost.back(activity);
        // The navigation and the snackbar's recomposition land only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("page_main", ComposeHost.route(activity));
        assertTrue(ComposeHost.dump(activity).contains("An update has been downloaded."));
        click(activity, "Restart");
        assertTrue(manager.completed);
    }

    @Test
    public void anAppUninstalledAfterDeleteLeavesTheFoundApps() {
        install(app, "com.cleaner.boost", "Cleaner Boost");
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Stored before the start so the shortcut opens the found apps with this one app listed.
        PrefsHelper.putPreference("count_scan_bad_apps", AppScanner.INSTANCE.countCandidateApps(app)); // the last scan's result
        start("shortCutValue", "shortcut_item_apps");
        assertEquals("page_found_apps", ComposeHost.route(activity));
        assertTrue(ComposeHost.dump(activity).contains("Cleaner Boost"));
        click(activity, "Delete");
        Intent delete = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.cleaner.boost", delete.getDataString());

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.cleaner.boost"))
                .putExtra(Intent.EXTRA_REPLACING, true)); // an update, not an uninstall: the app stays listed
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.dump(activity).contains("Cleaner Boost"));
        // As on a device, the package is gone from the package manager before the removal
        // broadcast arrives.
        shadowOf(app.getPackageManager()).deletePackage("com.cleaner.boost"); // the system uninstalls it
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.cleaner.boost")));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ComposeHost.dump(activity).contains("Cleaner Boost"));
        // It was the only app found, so the registry empties and the stored count drops to 0.
        assertTrue(ItemRegistry.items.isEmpty());
        assertEquals(0L, PrefsHelper.getScanBadAppsCount());
    }

    @Test
    public void skipAndBackLeaveTheAnalyzerOnboardingOpenedByTheShortcut() {
        start("shortCutValue", "shortcut_item_analyzer");
        assertEquals("page_onboard_analyzer", ComposeHost.route(activity));
        click(activity, "Skip");
        assertTrue(activity.isFinishing());

        // A second activity is needed because the first one is already finishing.
        start("shortCutValue", "shortcut_item_analyzer");
        ComposeHost.back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void spamAnalyzerRowCountsTheAppsNotificationsOfTheLastDay() {
        install(app, "com.spam.app", "Spam App");
        db.userAppDao().insert(new AppRecord(0, 2, 3, "com.spam.app"));
        long now = System.currentTimeMillis();
        // Of four events, three fall within the last 24 h: now, one hour ago (3,600,000 ms), and
        // the one whose first field is 0, also at now. The one two days ago (2 × 86,400,000 ms) is
        // outside, so the row shows 3.
        for (long[] row : new long[][]{{2, now}, {2, now - 3_600_000L}, {0, now}, {2, now - 2 * 86_400_000L}})
            db.blockedNotifyDao().insert(new PushEventRecord(row[0], row[1], "com.spam.app"));
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, ListenerPushService.class).flattenToString());
        start("from_push_widget", "push_widget_item_analyzer");
        assertEquals("page_spam_analyzer", ComposeHost.route(activity));
        // The dump is the failure message, so a miss shows the whole screen.
        assertTrue(ComposeHost.dump(activity), ComposeHost.dump(activity).contains("Notifications in 24 h: 3"));
    }
}
