/*
 * Responds to Firebase data messages and acts on the value of "handler_date"; messages without
 * that key are ignored. "reminder" may show a billing reminder, and "billing" rechecks purchases.
 * "report" counts the notifications blocked in the last day and may post a custom report
 * notification. "appchecker" scans the installed non-system apps against the stored bad-app list
 * and warns about one of them. The reminder and report branches share the same access check:
 * notification permission on Android 13 and later, plus this app being an enabled notification
 * listener.
 */
package com.evnoza.protector.services

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.widget.RemoteViews
import androidx.activity.t_2
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import billing.BillingManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evnoza.protector.R
import com.evnoza.protector.activities.MainActivity
import com.yandex.metrica.impl.ob.ReportPushChannel
import app.protector.support.AnalyticsReporter
import app.protector.support.AppScanner
import app.protector.support.BlockingReportChannel
import app.protector.support.OfflineNotifications
import app.protector.support.PackageFlags
import app.protector.support.PrefsHelper
import kotlin.random.Random
import spam.notify.AndroidVersionChannels
import spam.notify.SpamNotifier

class FcmService : FirebaseMessagingService() {

    /**
     * Tokens are not stored or sent anywhere; this override does nothing.
     */
    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        if (!data.containsKey("handler_date")) return

        when(data["handler_date"]) {
            "reminder" -> {
                val ctx = applicationContext
                var permAllowed = true

                // Below Android 13 no runtime notification permission exists, so permAllowed stays
                // true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permAllowed = ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                }

                var setAllowed = false
                val set = NotificationManagerCompat.getEnabledListenerPackages(ctx)
                // The second condition is that this app is among the enabled notification
                // listeners.
                if (set.contains(ctx.packageName)) {
                    setAllowed = true
                }
                val allowed = permAllowed && setAllowed

                // The reminder shows when a paying user lacks premium, or when either the
                // permission or the listener access is missing.
                if ((PrefsHelper.isPayUser() && !BillingManager.isPremium()) || !allowed) {
                    val builder = SpamNotifier(applicationContext)
                    builder.showBillingReminder()
                }
            }

            "billing" -> {
                BillingManager.checkPurchases(applicationContext)
            }

            "report" -> {
                val ctx = applicationContext
                var permAllowed = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permAllowed = ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                }

                var setAllowed = false
                val set = NotificationManagerCompat.getEnabledListenerPackages(ctx)
                if (set.contains(ctx.packageName)) {
                    setAllowed = true
                }
                val allowed = permAllowed && setAllowed

                // This branch exits in exactly the cases where "reminder" would show its reminder.
                if ((PrefsHelper.isPayUser() && !BillingManager.isPremium()) || !allowed) return

                val ctxNow = applicationContext
                val now = System.currentTimeMillis()
                val db = AppScanner.getDatabase(ctxNow)!!
                // Counts blocked records from the last 24 hours, using AlarmManager.INTERVAL_DAY
                // as the window.
                val count = db.blockedNotifyDao().countSince(now - (AlarmManager.INTERVAL_DAY))

                val params = hashMapOf<String?, Any?>("value" to count)
                AnalyticsReporter.logEventWithParams("users_blocked_pushes_24h", params)

                // The notification appears only at 20 or more; for example, 19 blocked pushes log
                // the count but show nothing.
                if (count >= 20L) {
                    AnalyticsReporter.logEvent("report_push_analyzer_show")

                    val pushText = ctxNow.getString(R.string.push_spam_analyzer_report, count.toString())
                    val pack = ctxNow.packageName
                    val views = RemoteViews(pack, R.layout.spam_analyzer_report_push)
                    views.setTextViewText(R.id.pushSpamAnalyzerReport, pushText)

                    val intent = Intent(ctxNow, MainActivity::class.java)
                    intent.putExtra("from_report_push", "push_widget_item_analyzer")

                    // From Android 12 a PendingIntent must declare its mutability, so
                    // FLAG_IMMUTABLE is added only there.
                    val piFlags = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    }

                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and
                    // replaces its extras each time.
                    val pendingIntent = PendingIntent.getActivity(ctxNow, 0, intent, piFlags)

                    // The channel id "spam_analyzer_report" is only used on Android 8 and later;
                    // channels are created in the block below.
                    val builder = NotificationCompat.Builder(ctxNow, "spam_analyzer_report")

                    builder.setSmallIcon(R.drawable.ic_notification)
                    builder.setContentTitle(pushText)
                    builder.setPriority(NotificationCompat.PRIORITY_MAX)
                    builder.setCategory(NotificationCompat.CATEGORY_CALL)

                    builder.setDefaults(NotificationCompat.DEFAULT_ALL)
                    builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

                    // The vibration pattern alternates off and on times in milliseconds: wait
                    // 1000, vibrate 500, wait 1000, vibrate 500, wait 1000.
                    val vibArr = longArrayOf(1000L, 500L, 1000L, 500L, 1000L)
                    builder.setVibrate(vibArr)

                    builder.setCustomContentView(views)
                    builder.setCustomBigContentView(views)
                    builder.setContentIntent(pendingIntent)

                    builder.setAutoCancel(true)

                    val notifManager = ctxNow.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    // Notification channels exist only from Android 8, so they are created there
                    // before notify.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        AndroidVersionChannels.createChannels()
                        val notificationChannel = ReportPushChannel.create()
                        BlockingReportChannel.setReportDescription(notificationChannel)
                        OfflineNotifications.enableBadge(notificationChannel)
                        notifManager.createNotificationChannel(notificationChannel)
                    }

                    // A random id usually keeps each report as its own notification instead of
                    // replacing the previous one.
                    notifManager.notify(Random.nextInt(), builder.build())
                } else {
                    t_2.p("FCM_REPORT", "step", "3")
                }
            }

            "appchecker" -> {
                val ctx = applicationContext
                val db = AppScanner.getDatabase(ctx)!!

                val ctxNow = applicationContext
                val packageList = ArrayList<String>()

                val pm = ctxNow.applicationContext.packageManager
                val myPack = ctxNow.applicationContext.packageName

                // Android 13 and later use the flags-object overload of getInstalledApplications.
                val appList = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.getInstalledApplications(PackageFlags.defaultApplicationInfoFlags())
                } else {
                    pm.getInstalledApplications(PackageManager.GET_META_DATA)
                }

                for (info in appList) {
                    var isSystem = false
                    try {
                        isSystem = (info.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                    } catch (ex: Exception) {
                        // ignore
                    }

                    // Skips system apps and this app itself, so only user-installed packages are
                    // checked.
                    if (isSystem) continue
                    if (info.packageName == myPack) continue

                    packageList.add(info.packageName)
                }

                // The installed-app refresh runs before the bad-list check, whether or not any
                // package was collected.
                AppScanner.refreshInstalledApps(applicationContext)

                val listSize = packageList.size
                if(listSize > 0) {
                    var found = false
                    var appLabel = ""

                    // The loop does not stop at the first match; the label of the last listed
                    // package found wins, and only one warning is shown.
                    for (i in 0 until listSize) {
                        val pkgName = packageList[i]
                        val isListed = db.badAppDao().isListed(pkgName)
                        if (isListed) {
                            found = true
                            val info = this.packageManager.getApplicationInfo(pkgName, PackageManager.GET_META_DATA)
                            val labelObj = this.packageManager.getApplicationLabel(info)
                            appLabel = labelObj.toString()
                        }
                    }

                    // The empty-label check also blocks a warning when the matched app's label is
                    // empty.
                    if (found && appLabel.isNotEmpty()) {
                        val notifier = SpamNotifier(applicationContext)
                        notifier.showWarningPush(appLabel)
                    }
                }
            }
        }
    }
}
