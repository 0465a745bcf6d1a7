/*
 * Keeps a foreground notification that works as a status widget on API 30 and lower, and reacts
 * when apps are installed or removed. onCreate builds a RemoteViews layout with two status icons,
 * two counters and four tappable items. It then registers the two package receivers and promotes
 * the service with notification id 1231. updateWidget rebuilds the same layout and posts it again
 * under that id, so the shown notification is replaced. Both paths assign the shared lateinit
 * layout and manager fields before calling buildNotification, which reads them, and the companion
 * holds the running flag and the one-shot refresh alarm.
 */
package com.evnoza.protector.services

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews

import androidx.activity.t_2

import app.protector.support.AppScanner
import support.ChannelDefaults
import support.ChannelOptions
import app.protector.support.PrefsHelper

import com.evnoza.protector.R
import com.evnoza.protector.activities.MainActivity
import com.evnoza.protector.receiver.UpdateWidgetReceiver
import com.yandex.metrica.impl.ob.SilentChannel

import spam.notify.AndroidVersionChannels
import notify.PushWidgetChannelFactory
import spam.notify.SpamNotifier

import java.util.Calendar

import compat.NotificationBuilder
import compat.NotificationSettings

import content.ContextColors

/**
 * A started service whose work happens in onCreate; onStartCommand only returns START_STICKY, so
 * if the system kills it, it is recreated and onCreate runs the setup again.
 */
class WorkerService : Service() {
    /**
     * The receivers are created with the service, so the instances registered in onCreate are the
     * same ones unregistered in onDestroy.
     */
    val installedReceiver = InstalledReceiver()
    val removedReceiver = RemovedReceiver()
    /**
     * Both lateinit fields must be assigned before buildNotification runs; reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var widgetManager: NotificationManager
    lateinit var widgetLayout: RemoteViews

    /**
     * Returns a builder bound to the fixed channel id that shows the current widgetLayout as its
     * content. On API 26+ it also creates that channel, muted and with a zero-length vibration
     * pattern, because from that version a notification needs an existing channel.
     */
    fun buildNotification(context: Context): NotificationBuilder {
        val notificationBuilder = NotificationBuilder(context, "channel.id.push.widget.app")
        with(notificationBuilder) {
            showWhen = false
            notification.icon = R.mipmap.ic_launcher
            contentView = widgetLayout
            silent = true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AndroidVersionChannels.prepareChannel()
            val channel = PushWidgetChannelFactory.createChannel(context.getString(R.string.app_name))
            SilentChannel.mute(channel)
            ChannelDefaults.configure(channel)
            ChannelOptions.configure(channel)
            channel.setVibrationPattern(longArrayOf(0))
            AndroidVersionChannels.completeChannel(channel)
            // Creating a channel whose id already exists does not make a duplicate, so this can
            // run on every refresh.
            widgetManager.createNotificationChannel(channel)
        }
        return notificationBuilder
    }

    /**
     * Declared inner so it can use the service's packageManager for the label lookup.
     */
    inner class InstalledReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // Only first installs pass. ACTION_PACKAGE_REPLACED is in the filter but fails the
                // action test, and the ADDED broadcast sent during an update carries
                // EXTRA_REPLACING=true.
                if (intent.action.equals(Intent.ACTION_PACKAGE_ADDED) && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    // The data URI has the form package:<name>, so package:com.example.app becomes
                    // com.example.app.
                    val packageName = intent.data.toString().replace("package:", "", ignoreCase = true)
                    val provider = AppScanner.getDatabase(context)!!

                    t_2.p("InstalledReceiver", "install data: ", packageName)
                    t_2.p("InstalledReceiver", "packageName: ", provider.badAppDao().isListed(packageName).toString())
                    // Refreshes the installed-app data before the listing check that decides which
                    // push is shown.
                    AppScanner.refreshInstalledApps(context)

                    // getApplicationInfo throws if the package is already gone; the throw ends in
                    // the empty catch, so no push is shown.
                    val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                    val applicationName = packageManager.getApplicationLabel(applicationInfo).toString()
                    // A listed package gets a warning push and any other package gets an OK push,
                    // both labelled with the app's display name.
                    val isBadApp = provider.badAppDao().isListed(packageName)
                    if (!isBadApp) {
                        val spamNotifier = SpamNotifier(context)
                        spamNotifier.showAppOkPush(applicationName)
                    } else if (isBadApp) {
                        val spamNotifier = SpamNotifier(context)
                        spamNotifier.showWarningPush(applicationName)
                    }
                }
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Nested rather than inner, because it only needs the context passed to onReceive.
     */
    class RemovedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // Uses the same filtering as the install receiver: update broadcasts
                // (EXTRA_REPLACING=true) and REPLACED broadcasts are skipped, so stored rows
                // survive an app update.
                if (intent.action.equals(Intent.ACTION_PACKAGE_REMOVED) && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    val packageName = intent.data.toString().replace("package:", "", ignoreCase = true)
                    val provider = AppScanner.getDatabase(context)!!

                    // Deletes the app's stored row and its blocked-notification rows, then rescans
                    // the installed apps.
                    provider.userAppDao().deleteByPackageName(packageName)
                    provider.blockedNotifyDao().run {
                        deleteByPackage(packageName)
                    }
                    AppScanner.scanInstalledApps(context)
                }
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Rebuilds the widget from the current permission, listener and counter state and posts it
     * under id 1231, the foreground id set in onCreate, so the existing notification is replaced
     * rather than a second one added. A fresh RemoteViews is created each time, so only what the
     * XML layout defines carries over.
     */
    fun updateWidget(context: Context) {
        widgetLayout = RemoteViews(context.applicationContext.packageName, R.layout.push_widget)
        widgetManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val enabledListenerPackages = NotificationSettings.enabledListenerPackages(context)
        // The listener counts as on when this app's package name appears among the enabled
        // notification-listener packages.
        val listenerEnabled = enabledListenerPackages.contains(context.packageName)

        // The icon is red only on API 33+ when POST_NOTIFICATIONS is not granted; below API 33 the
        // condition is false, so the icon is always green.
        val appsIcon = when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextColors.checkPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            false -> R.drawable.ic_widget_apps_green
            true -> R.drawable.ic_widget_apps_red
        }
        val analyzerIcon = when (listenerEnabled) {
            true -> R.drawable.ic_widget_analyzer_green
            false -> R.drawable.ic_widget_analyzer_red
        }
        widgetLayout.setImageViewResource(R.id.appsIcon, appsIcon)
        widgetLayout.setImageViewResource(R.id.analyzerIcon, analyzerIcon)

        val appsCount = PrefsHelper.getScanBadAppsCount()
        // A count of zero or less hides the badge; for example, 3 shows "3" and 0 sets the view to
        // GONE.
        if (appsCount > 0L) {
            widgetLayout.setViewVisibility(R.id.appsCounter, View.VISIBLE)
            widgetLayout.setTextViewText(R.id.appsCounter, appsCount.toString())
        } else {
            widgetLayout.setViewVisibility(R.id.appsCounter, View.GONE)
        }
        val analyzerCount = PrefsHelper.getSpamAnalyzerCount()
        // Only a positive count changes this view; at zero it keeps whatever visibility it already
        // has.
        if (analyzerCount > 0L) {
            widgetLayout.setViewVisibility(R.id.analyzerCounter, View.VISIBLE)
            widgetLayout.setTextViewText(R.id.analyzerCounter, analyzerCount.toString())
        }
        // The refreshed widget keeps its four buttons (the intents onCreate gives them).
        val activityIntent = Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The index pairs each name with its view id and with request code 1234+i: home 1234, apps
        // 1235, analyzer 1236, browser 1237. These are the codes onCreate uses, so
        // FLAG_UPDATE_CURRENT rewrites those PendingIntents' extras instead of creating new ones.
        // Each item gets its own copy of activityIntent, so the extras do not overwrite one
        // another.
        for ((i, item) in listOf("home", "apps", "analyzer", "browser").withIndex()) {
            widgetLayout.setOnClickPendingIntent(listOf(R.id.widgetItemHome, R.id.widgetItemApps, R.id.widgetItemAnalyzer, R.id.widgetItemBrowser)[i],
                PendingIntent.getActivity(context, 1234 + i, Intent(activityIntent).putExtra("from_push_widget", "push_widget_item_$item"),
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        }
        val notificationBuilder = buildNotification(context)
        widgetManager.notify(1231, notificationBuilder.build())
    }

    override fun onCreate() {
        // All setup is limited to API 30 and lower; on newer versions onCreate does nothing and
        // running stays false.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            // Arms the first refresh alarm before the widget is drawn.
            scheduleWidgetUpdate(this)

            widgetManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            widgetLayout = RemoteViews(packageName, R.layout.push_widget)

            val enabledListenerPackages = NotificationSettings.enabledListenerPackages(this)
            val listenerEnabled = enabledListenerPackages.contains(packageName)
            val appsIcon = when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextColors.checkPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                false -> R.drawable.ic_widget_apps_green
                true -> R.drawable.ic_widget_apps_red
            }
            val analyzerIcon = when (listenerEnabled) {
                true -> R.drawable.ic_widget_analyzer_green
                false -> R.drawable.ic_widget_analyzer_red
            }
            widgetLayout.setImageViewResource(R.id.appsIcon, appsIcon)
            widgetLayout.setImageViewResource(R.id.analyzerIcon, analyzerIcon)

            val activityIntent = Intent(this, MainActivity::class.java)
            activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val appsCount = PrefsHelper.getScanBadAppsCount()
            if (appsCount > 0L) {
                widgetLayout.setViewVisibility(R.id.appsCounter, View.VISIBLE)
                widgetLayout.setTextViewText(R.id.appsCounter, appsCount.toString())
            } else {
                widgetLayout.setViewVisibility(R.id.appsCounter, View.GONE)
            }
            val analyzerCount = PrefsHelper.getSpamAnalyzerCount()
            if (analyzerCount > 0L) {
                widgetLayout.setViewVisibility(R.id.analyzerCounter, View.VISIBLE)
                widgetLayout.setTextViewText(R.id.analyzerCounter, analyzerCount.toString())
            } else {
                widgetLayout.setViewVisibility(R.id.analyzerCounter, View.GONE)
            }
            // activityIntent is one object whose extra is overwritten before each getActivity
            // call. Each PendingIntent keeps the extra it had when it was created, and the
            // distinct request codes 1234 to 1237 keep the four apart.
            widgetLayout.setOnClickPendingIntent(
                R.id.widgetItemHome, PendingIntent.getActivity(
                    this, 1234, activityIntent.putExtra("from_push_widget", "push_widget_item_home"),
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT
                    else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            widgetLayout.setOnClickPendingIntent(
                R.id.widgetItemApps, PendingIntent.getActivity(
                    this, 1235, activityIntent.putExtra("from_push_widget", "push_widget_item_apps"),
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT
                    else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            widgetLayout.setOnClickPendingIntent(
                R.id.widgetItemAnalyzer, PendingIntent.getActivity(
                    this, 1236, activityIntent.putExtra("from_push_widget", "push_widget_item_analyzer"),
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT
                    else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            widgetLayout.setOnClickPendingIntent(
                R.id.widgetItemBrowser, PendingIntent.getActivity(
                    this, 1237, activityIntent.putExtra("from_push_widget", "push_widget_item_browser"),
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT
                    else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            val filter = IntentFilter()
                .apply {
                    // The package scheme is required because these broadcasts carry a package:
                    // data URI; a filter without it does not match them.
                    addDataScheme("package")
                    addAction(Intent.ACTION_PACKAGE_ADDED)
                    addAction(Intent.ACTION_PACKAGE_REPLACED)
                }
            registerReceiver(installedReceiver, filter)

            val deleteFilter = IntentFilter()
                .apply {
                    addDataScheme("package")
                    addAction(Intent.ACTION_PACKAGE_REMOVED)
                    addAction(Intent.ACTION_PACKAGE_REPLACED)
                }
            // REPLACED is also in this filter, but onReceive ignores it.
            registerReceiver(removedReceiver, deleteFilter)

            val notificationBuilder = buildNotification(this)
            // Promotes the service using the notification built from the layout above;
            // updateWidget reuses id 1231.
            startForeground(1231, notificationBuilder.build())
            // Set only after setup finishes, so a throw above leaves it false.
            running = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the version check in onCreate, so receivers are unregistered only where they
        // were registered; unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            unregisterReceiver(installedReceiver)
            unregisterReceiver(removedReceiver)
        }
        // Cleared on every destroy, whatever the API level.
        running = false
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With START_STICKY the system recreates the service after killing it and calls
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    companion object {
        @JvmField var running: Boolean = false

        // Schedules the next widget refresh about 30 minutes from now.
        @JvmStatic fun scheduleWidgetUpdate(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val i = Intent(context, UpdateWidgetReceiver::class.java)
            // The fixed request code 222 with FLAG_UPDATE_CURRENT reuses one PendingIntent on
            // every call, so setWindow replaces any pending alarm instead of adding another.
            val pIntent = PendingIntent.getBroadcast(
                context,
                222, i, if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val cal = Calendar.getInstance()
            cal.add(Calendar.MINUTE, 30)
            // Seconds are cleared but milliseconds are kept; for example, 10:15:42.300 gives a
            // target of 10:45:00.300.
            cal.set(Calendar.SECOND, 0)

            // RTC_WAKEUP wakes the device, and the 1000 ms window lets the alarm fire from the
            // target up to one second later, for example between 10:45:00.300 and 10:45:01.300.
            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, cal.timeInMillis, 1000L, pIntent)
        }
    }
}
