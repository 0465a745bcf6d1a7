package com.evnoza.protector.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evnoza.protector.R;
import com.evnoza.protector.room.DatabaseProvider;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import com.evnoza.protector.StartedApp;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.data.model.AppRecord;
import app.protector.support.AppScanner;
import app.protector.support.PrefsHelper;
import ed.AlarmReceiver;
import model.BadAppRecord;
import model.PushEventRecord;

// The spam analyzer engine, FCM messages, the push-widget service and the alarm receivers, driven as Android runs them.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServicesTest extends StartedApp {
    private Application app;
    private DatabaseProvider db;
    /**
     * Kept so tearDown can restore SDK_INT; the static field would otherwise stay at 30 for later
     * tests in the same JVM.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DatabaseProvider.instance = null; // the app keeps one database and one preferences file per process
        db = AppScanner.INSTANCE.getDatabase(app);
        // commit writes synchronously and drops preferences such as is_pay_users left by an
        // earlier test.
        PrefsHelper.prefs.edit().clear().commit();
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        db.close();
        DatabaseProvider.instance = null;
    }

    private void listenerOn() {
        // The grant lets the app post notifications. Listing ListenerPushService as an enabled
        // listener is what the tests treat as the analyzer being on.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, ListenerPushService.class).flattenToString());
    }

    private List<Notification> on(String channel) {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        return shadowOf(nm).getAllNotifications().stream()
                .filter(n -> channel.equals(n.getChannelId())).collect(Collectors.toList());
    }

    private static String title(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private static String text(Notification n, int id) {
        // A hidden TextView reads as "", so a hidden counter and an empty one compare alike.
        View v = n.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        TextView t = v.findViewById(id);
        return t.getVisibility() == View.VISIBLE ? t.getText().toString() : "";
    }

    private static boolean clickable(Notification n, int id) {
        return n.contentView.apply(RuntimeEnvironment.getApplication(), null).findViewById(id).hasOnClickListeners();
    }

    // Another app posts a notification; returns whether it is still shown afterwards.
    private boolean post(ListenerPushService service, String pkg) {
        // A random id gives every post its own key, so a second post from one package is a new
        // notification.
        String key = shadowOf(service).addActiveNotification(pkg, (int) (Math.random() * 1e9), new Notification());
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            // Only the new notification is handed to the service. The second loop shows whether
            // the service cancelled it.
            if (sbn.getKey().equals(key)) service.onNotificationPosted(sbn);
        }
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            if (sbn.getKey().equals(key)) return true;
        }
        return false;
    }

    private void blockedRows(String pkg, long type, long at, int n) {
        for (int i = 0; i < n; i++) db.blockedNotifyDao().insert(new PushEventRecord(type, at, pkg));
    }

    @Test
    public void spamAnalyzerBlocksLogsAndRaisesAlarms() {
        for (String p : new String[]{"com.block.app", "com.log.app", "com.spam.app", "com.slow.app"}) install(app, p, p + ".label");
        // As the assertions below show, list type 2 is the black list and 1 is the white list.
        db.userAppDao().insert(new AppRecord(0, 2, 0, "com.block.app"));
        db.userAppDao().insert(new AppRecord(0, 1, 0, "com.log.app"));
        ListenerPushService service = Robolectric.buildService(ListenerPushService.class).create().get();

        assertTrue(!post(service, "com.block.app")); // black list: cancelled and logged as blocked
        assertEquals(1, db.blockedNotifyDao().countBlocked());
        // Blocking also posts the widget notification 1231 on the push-widget channel and creates
        // that channel.
        assertEquals("channel.id.push.widget.app", shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1231).getChannelId());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("channel.id.push.widget.app"));

        assertTrue(post(service, "com.log.app")); // white list: logged, left alone
        assertEquals(1, db.blockedNotifyDao().countByPackage("com.log.app"));
        assertTrue(on("spam_analyzer_yellow_level_notification").isEmpty());

        // An unknown app: 3 in a day -> yellow (once per app), then 3 in 3 hours -> red (at most daily).
        for (int i = 1; i <= 5; i++) {
            assertTrue(post(service, "com.spam.app"));
            // Yellow appears at the third post and stays at one. Red appears at the fourth and
            // stays at one through the fifth.
            assertEquals(i >= 3 ? 1 : 0, on("spam_analyzer_yellow_level_notification").size());
            assertEquals(i >= 4 ? 1 : 0, on("spam_analyzer_red_level_notification").size());
        }
        // Spam raises the danger level to 3 but leaves the list type at 0.
        assertEquals(0, db.userAppDao().getByPackageName("com.spam.app").listType);
        assertEquals(3, db.userAppDao().getByPackageName("com.spam.app").dangerLevel);
        assertTrue(title(on("spam_analyzer_red_level_notification").get(0)).contains("com.spam.app.label"));

        // 10 in 5 days (9 of them two days old) -> yellow for that app too.
        blockedRows("com.slow.app", 0, System.currentTimeMillis() - 2 * AlarmManager.INTERVAL_DAY, 9);
        // The 9 two-day-old rows plus this post make 10 within 5 days.
        post(service, "com.slow.app");
        assertEquals(2, on("spam_analyzer_yellow_level_notification").size());
        for (Notification n : on("spam_analyzer_yellow_level_notification")) { // each tap opens its own app
            // Each alarm's intent carries its own package under alarm_push_app_package.
            String pkg = shadowOf(n.contentIntent).getSavedIntent().getStringExtra("alarm_push_app_package");
            assertTrue(title(n).contains(pkg + ".label"));
        }

        // A paying user without premium: nothing is logged.
        PrefsHelper.putPreference("is_pay_users", true);
        post(service, "com.block.app");
        // Still 1: this block is not logged.
        assertEquals(1, db.blockedNotifyDao().countBlocked());
    }

    @Test
    public void fcmMessagesAndDailyReminder() {
        FcmService fcm = Robolectric.buildService(FcmService.class).create().get();
        install(app, "com.bad.cleaner", "Bad Cleaner");
        // A type-0 row with this package makes it a listed bad app for the appchecker message.
        db.badAppDao().insertAll(new ArrayList<>(Collections.singletonList(new BadAppRecord(5001, 0, "com.bad.cleaner"))));

        fcm.onMessageReceived(new RemoteMessage(Map.of("handler_date", "reminder"))); // analyzer off -> reminder
        assertEquals(1, on("spam_analyzer_reminder").size());

        listenerOn();
        fcm.onMessageReceived(new RemoteMessage(Map.of("handler_date", "reminder"))); // protected -> no reminder
        assertEquals(1, on("spam_analyzer_reminder").size());

        // 19 blocked rows produce no report; the 20th brings the report, whose title carries the
        // count.
        blockedRows("com.x", 2, System.currentTimeMillis(), 19);
        fcm.onMessageReceived(new RemoteMessage(Map.of("handler_date", "report")));
        assertTrue(on("spam_analyzer_report").isEmpty());
        blockedRows("com.x", 2, System.currentTimeMillis(), 1);
        fcm.onMessageReceived(new RemoteMessage(Map.of("handler_date", "report")));
        assertEquals("Spam analyzer found 20 spam notifications", title(on("spam_analyzer_report").get(0)));

        fcm.onMessageReceived(new RemoteMessage(Map.of("handler_date", "appchecker")));
        assertEquals("Bad Cleaner may be unsafe", title(on("app_checked_warning_push").get(0)));
        fcm.onMessageReceived(new RemoteMessage(Map.of("handler_date", "billing")));

        // The daily alarm MainActivity sets: with the analyzer off it shows the billing reminder, once.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        // Two broadcasts add only one reminder: the count goes from 1 to 2.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        // Broadcasts are delivered only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, on("spam_analyzer_reminder").size());
    }

    @Test
    public void pushWidgetServiceWatchesPackagesAndAlarmUpdatesCounters() {
        // The push-widget service runs on API 30 and lower. (A second SDK's sandbox cannot load the native SQLite
        // of the first in the same JVM, so the API-30 branch runs on this SDK with the version it reads set to 30.)
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        listenerOn();
        db.badAppDao().insertAll(new ArrayList<>(Collections.singletonList(new BadAppRecord(5001, 0, "com.bad.cleaner"))));
        WorkerService service = Robolectric.buildService(WorkerService.class).create().get();
        assertTrue(WorkerService.running);
        Notification widget = shadowOf(service).getLastForegroundNotification();
        assertEquals("channel.id.push.widget.app", widget.getChannelId());
        // The counter is hidden while no analyzer app has been counted.
        assertEquals("", text(widget, R.id.analyzerCounter));

        install(app, "com.bad.cleaner", "Bad Cleaner");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.bad.cleaner")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bad Cleaner may be unsafe", title(on("app_checked_warning_push").get(0)));
        install(app, "com.good.app", "Good App");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.good.app")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Good App has been checked: no threats found", title(on("app_checked_ok_push").get(0)));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.good.app"))
                .putExtra(Intent.EXTRA_REPLACING, true)); // an update is no new install: no second push
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, on("app_checked_ok_push").size());

        // Spam from an app (3 in 3 hours) counts it as an analyzer app; the widget alarm shows the count.
        install(app, "com.spam.app", "Spam");
        db.userAppDao().addIfAbsent("com.spam.app");
        // These three rows plus the post below make 3 within 3 hours.
        blockedRows("com.spam.app", 0, System.currentTimeMillis(), 3);
        ListenerPushService listener = Robolectric.buildService(ListenerPushService.class).create().get();
        post(listener, "com.spam.app");
        AlarmManager am = app.getSystemService(AlarmManager.class);
        // Exactly one widget alarm is scheduled; firing it rebuilds notification 1231 with the
        // counter.
        assertEquals(1, shadowOf(am).getScheduledAlarms().size());
        shadowOf(am).fireAlarm(shadowOf(am).getScheduledAlarms().get(0));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals("1", text(shadowOf(nm).getNotification(1231), R.id.analyzerCounter));
        // Both the first widget and the rebuilt one keep the click on the browser item.
        assertTrue(clickable(widget, R.id.widgetItemBrowser) && clickable(shadowOf(nm).getNotification(1231), R.id.widgetItemBrowser));
        assertEquals(1, shadowOf(am).getScheduledAlarms().size()); // rescheduled

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.spam.app"))
                .putExtra(Intent.EXTRA_REPLACING, true)); // an update keeps the app's list type and history
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(db.userAppDao().getByPackageName("com.spam.app"));
        // Removed from the package manager first, as Android does before it sends
        // ACTION_PACKAGE_REMOVED. Only this non-replacing removal deletes the app's row and its
        // logged notifications.
        shadowOf(app.getPackageManager()).deletePackage("com.spam.app");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.spam.app")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(db.userAppDao().getByPackageName("com.spam.app"));
        assertEquals(0, db.blockedNotifyDao().countByPackage("com.spam.app"));
    }
}
