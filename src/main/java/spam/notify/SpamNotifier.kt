/*
 * Builds and posts five kinds of notification about an app, a package at a red or yellow level,
 * and a reminder, using string and layout resources. Each public method runs the same path: it
 * logs an analytics event, fills a RemoteViews layout with formatted text, wraps an Intent for
 * MainActivity with string extras in a PendingIntent, builds a max-priority auto-cancelling
 * notification, then on Android 8.0+ prepares and registers a channel before posting. The methods
 * share only the constructor's Context and keep no state, so they can be called in any order and
 * more than once, and each call posts a separate notification under a fresh random id.
 */
package spam.notify

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.protector.support.AnalyticsReporter
import app.protector.support.BlockingReportChannel
import app.protector.support.ChannelWidgetHelper
import app.protector.support.OfflineNotifications
import com.evnoza.protector.R
import com.evnoza.protector.activities.MainActivity
import com.yandex.metrica.impl.ob.AppChannels
import com.yandex.metrica.impl.ob.AppOkPushChannel
import kotlin.random.Random

/**
 * Nothing here needs an Activity, so an application Context is enough to reach resources,
 * PendingIntent creation and the notification service.
 */
class SpamNotifier(private val context: Context) {

    fun showWarningPush(appLabel: String) {
        AnalyticsReporter.logEvent("alarm_push_app_warning_show")
        val notificationId = Random.nextInt() // also the request code, so each tap keeps its own extras

        // appLabel fills the format argument of the title resource, and the same title goes to
        // both the custom layout and the standard title so the two never disagree.
        val packageTitle = context.getString(R.string.app_checked_warning_push, appLabel)
        val content = context.getString(R.string.app_checked_warning_push_text)
        // This one RemoteViews is used for both the collapsed and expanded views below, so text
        // set on it appears in both states.
        val contentView = RemoteViews(context.packageName, R.layout.app_checked_warning_push)

        contentView.setTextViewText(R.id.appCheckedWarningPush, packageTitle)
        contentView.setTextViewText(R.id.appCheckedWarningPushText, content)

        val intent = Intent(context, MainActivity::class.java)
        // Key and value are plain string literals with no shared constant, so any code that reads
        // this extra must use exactly the same spelling.
        intent.putExtra("app_checked_warning_push_show", "push_widget_item_apps")

        // From Android 12 (S) a PendingIntent must declare its mutability or creation throws, so
        // FLAG_IMMUTABLE is added there; FLAG_UPDATE_CURRENT lets a matching existing
        // PendingIntent take this intent's extras.
        val pendingIntentFlags = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        }
        // PendingIntents match on request code plus the intent's action, data, component and
        // categories, not on extras; if two random codes ever match, FLAG_UPDATE_CURRENT gives the
        // older notification the newer extras.
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, pendingIntentFlags)

        // On Android 8.0+ the notification is posted only if a channel with this exact id is
        // registered, so the channel created below must carry the same id.
        val notificationBuilder = NotificationCompat.Builder(context, "app_checked_warning_push")
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_red)
        notificationBuilder.setContentTitle(packageTitle)
        notificationBuilder.setContentText(content)
        // Priority, defaults and the vibration pattern decide alerting only up to Android 7.1;
        // from 8.0 the channel's importance and vibration settings take over.
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
        notificationBuilder.setCategory(NotificationCompat.CATEGORY_CALL)
        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL)
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // Pattern reads delay, on, off, on, off: wait 1000 ms, vibrate 500 ms, pause 1000 ms,
        // vibrate 500 ms, pause 1000 ms, about 4 s in all, played once.
        notificationBuilder.setVibrate(longArrayOf(1000L, 500L, 1000L, 500L, 1000L))
        notificationBuilder.setCustomContentView(contentView)
        notificationBuilder.setCustomBigContentView(contentView)
        notificationBuilder.setContentIntent(pendingIntent)
        // A tap fires the content intent and also removes the notification from the shade.
        notificationBuilder.setAutoCancel(true)
        val notification = notificationBuilder.build()

        // The cast throws if getSystemService returns null, so a missing service ends the call
        // before anything is posted.
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android 8.0 (O); on older versions the builder's channel id is
        // ignored and the notification is posted directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AndroidVersionChannels.ensureChannels()

            val channel = WarningPushChannel.create()

            // The channel is fully configured before createNotificationChannel, because once a
            // channel is registered the app can no longer change most of its behaviour, such as
            // importance.
            BlockingReportChannel.setReportDescription(channel)
            OfflineNotifications.enableBadge(channel)

            // Repeated calls with an existing id do not reset the user's changes to that channel,
            // so registering on every show is harmless.
            notificationManager.createNotificationChannel(channel)
        }

        // With a random id this post adds a new notification rather than replacing an earlier one,
        // unless two ids happen to collide; negative ids are accepted.
        notificationManager.notify(notificationId, notification)
    }

    fun showRedAlarm(packageName: String, packageTitle: String) {
        AnalyticsReporter.logEvent("alarm_push_red_analyzer_show")
        val notificationId = Random.nextInt() // also the request code, so each tap keeps its own extras

        // packageTitle fills the format argument, and the result is both the layout label and the
        // standard title; no separate content text is set.
        val content = context.getString(R.string.push_spam_analyzer_notify, packageTitle)

        val contentView = RemoteViews(context.packageName,  R.layout.mark_red_spam_analyzer_push)
        contentView.setTextViewText(R.id.pushSpamAnalyzerLabel, content)

        val intent = Intent(context, MainActivity::class.java)
        // The three extras are the source key, the package name and a boolean tools flag;
        // packageName is the only value that changes from call to call.
        intent.putExtra("from_alarm_push_red", "push_widget_item_analyzer")
        intent.putExtra("alarm_push_app_package", packageName)
        intent.putExtra("alarm_push_show_tools", true)

        val pendingIntentFlags = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        }
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, pendingIntentFlags)

        // Apart from this channel id, the red icon, the red layout, the extra key and the event
        // name, this path matches showYellowAlarm step for step.
        val notificationBuilder = NotificationCompat.Builder(context, "spam_analyzer_red_level_notification")
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_red)
        notificationBuilder.setContentTitle(content)
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
        notificationBuilder.setCategory(NotificationCompat.CATEGORY_CALL)
        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL)
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        notificationBuilder.setVibrate(longArrayOf(1000L, 500L, 1000L, 500L, 1000L))
        notificationBuilder.setCustomContentView(contentView)
        notificationBuilder.setCustomBigContentView(contentView)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setAutoCancel(true)
        val notification = notificationBuilder.build()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AndroidVersionChannels.ensureChannels()

            // The red channel comes from AppChannels, while the yellow one comes from
            // YellowAlarmChannel in this package.
            val channel = AppChannels.redAlarm()

            // Red and yellow alarms describe their channel through ChannelWidgetHelper, while the
            // other pushes use BlockingReportChannel; either call must finish before registration.
            ChannelWidgetHelper.applyChannelDescription(channel)
            OfflineNotifications.enableBadge(channel)

            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(notificationId, notification)
    }

    /**
     * Mirror of showRedAlarm at the yellow level; shared steps such as flags or vibration must be
     * changed in both methods to keep the two levels in step.
     */
    fun showYellowAlarm(packageName: String, packageTitle: String) {
        AnalyticsReporter.logEvent("alarm_push_yellow_analyzer_show")
        val notificationId = Random.nextInt() // also the request code, so each tap keeps its own extras

        val content = context.getString(R.string.push_spam_analyzer_notify, packageTitle)

        val contentView = RemoteViews(context.packageName,  R.layout.mark_yellow_spam_analyzer_push)
        contentView.setTextViewText(R.id.pushSpamAnalyzerLabel, content)

        val intent = Intent(context, MainActivity::class.java)
        // Only this key differs from the red alarm's extras; the value, the package name and the
        // tools flag are the same.
        intent.putExtra("from_alarm_push_yellow", "push_widget_item_analyzer")
        intent.putExtra("alarm_push_app_package", packageName)
        intent.putExtra("alarm_push_show_tools", true)

        val pendingIntentFlags = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        }
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, pendingIntentFlags)

        val notificationBuilder = NotificationCompat.Builder(context, "spam_analyzer_yellow_level_notification")
        // The yellow icon and the yellow channel id set this level apart, but priority and
        // vibration match the red alarm, so before Android 8.0 both alert the same way.
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_yellow)
        notificationBuilder.setContentTitle(content)
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
        notificationBuilder.setCategory(NotificationCompat.CATEGORY_CALL)
        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL)
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        notificationBuilder.setVibrate(longArrayOf(1000L, 500L, 1000L, 500L, 1000L))
        notificationBuilder.setCustomContentView(contentView)
        notificationBuilder.setCustomBigContentView(contentView)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setAutoCancel(true)
        val notification = notificationBuilder.build()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AndroidVersionChannels.ensureChannels()

            val channel = YellowAlarmChannel.create()

            ChannelWidgetHelper.applyChannelDescription(channel)
            OfflineNotifications.enableBadge(channel)

            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(notificationId, notification)
    }

    fun showAppOkPush(appLabel: String) {
        AnalyticsReporter.logEvent("alarm_push_app_ok_show")
        val notificationId = Random.nextInt() // also the request code, so each tap keeps its own extras

        // Only a title is built here; unlike showWarningPush, neither the layout nor the builder
        // gets any body text.
        val packageTitle = context.getString(R.string.app_checked_ok_push, appLabel)
        val contentView = RemoteViews(context.packageName,  R.layout.app_checked_ok_push)
        contentView.setTextViewText(R.id.appCheckedOkPush, packageTitle)

        val intent = Intent(context, MainActivity::class.java)
        // This key differs from showWarningPush's, and so does its value, a different string.
        intent.putExtra("app_checked_ok_push_show", "push_widget_item_home")

        val pendingIntentFlags = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        }
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, pendingIntentFlags)

        val notificationBuilder = NotificationCompat.Builder(context, "app_checked_ok_push")
        // Plain icon rather than the red one used for warnings and red alarms.
        notificationBuilder.setSmallIcon(R.drawable.ic_notification)
        notificationBuilder.setContentTitle(packageTitle)
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
        notificationBuilder.setCategory(NotificationCompat.CATEGORY_CALL)
        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL)
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        notificationBuilder.setVibrate(longArrayOf(1000L, 500L, 1000L, 500L, 1000L))
        notificationBuilder.setCustomContentView(contentView)
        notificationBuilder.setCustomBigContentView(contentView)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setAutoCancel(true)
        val notification = notificationBuilder.build()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AndroidVersionChannels.ensureChannels()

            // AppOkPushChannel is imported from com.yandex.metrica.impl.ob alongside AppChannels.
            val channel = AppOkPushChannel.create()
            BlockingReportChannel.setReportDescription(channel)
            OfflineNotifications.enableBadge(channel)

            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(notificationId, notification)
    }

    fun showBillingReminder() {
        AnalyticsReporter.logEvent("reminder_push_billing_show")
        val notificationId = Random.nextInt() // also the request code, so each tap keeps its own extras

        // The text resource takes no format argument, so every reminder reads the same.
        val packageTitle = context.getString(R.string.push_spam_analyzer_reminder)
        val contentView = RemoteViews(context.packageName, R.layout.reminder_billing_push)

        contentView.setTextViewText(R.id.pushSpamAnalyzerReport, packageTitle)

        val intent = Intent(context, MainActivity::class.java)
        // POST_NOTIFICATIONS became a runtime permission in Android 13 (TIRAMISU); below that
        // level the check short-circuits to true without asking the system.
        val hasNotificationPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        // Example: on Android 14 with the permission granted and no listener access, the
        // onboarding value is chosen; with listener access, or with the permission denied, the
        // home value is chosen. The choice is fixed here, so granting access before tapping does
        // not change it.
        val isListenerEnabled = NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
        // Onboarding is offered only when notifications are allowed but the listener is not enabled yet
        intent.putExtra(
            "from_report_push",
            if (!hasNotificationPermission || isListenerEnabled) "push_widget_item_home" else "push_widget_onboard_analyzer"
        )

        val pendingIntentFlags = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        }
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, pendingIntentFlags)

        // This reminder uses its own channel id; ReminderPushChannel.create() below must produce a
        // channel with that same id for the push to show on Android 8.0+.
        val notificationBuilder = NotificationCompat.Builder(context, "spam_analyzer_reminder")
        notificationBuilder.setSmallIcon(R.drawable.ic_notification)
        notificationBuilder.setContentTitle(packageTitle)
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
        notificationBuilder.setCategory(NotificationCompat.CATEGORY_CALL)
        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL)
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        notificationBuilder.setVibrate(longArrayOf(1000L, 500L, 1000L, 500L, 1000L))
        notificationBuilder.setCustomContentView(contentView)
        notificationBuilder.setCustomBigContentView(contentView)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setAutoCancel(true)
        val notification = notificationBuilder.build()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AndroidVersionChannels.ensureChannels()

            // Prepared the same way as the warning and all-clear pushes, with
            // BlockingReportChannel and the badge call applied before registration.
            val channel = ReminderPushChannel.create()

            BlockingReportChannel.setReportDescription(channel)
            OfflineNotifications.enableBadge(channel)

            notificationManager.createNotificationChannel(channel)
        }

        // As with the other pushes, each reminder gets a fresh random id, so repeated reminders
        // stack rather than replace each other.
        notificationManager.notify(notificationId, notification)
    }
}
