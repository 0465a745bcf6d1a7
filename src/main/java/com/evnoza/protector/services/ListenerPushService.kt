/*
 * Watches every posted notification and records it for installed non-system apps other than this
 * one; Chrome is allowed even though it is a system app. The stored list type decides the action.
 * Type 2 logs the notification, cancels it and shows the push widget. Type 1 only logs it. Any
 * other type logs it and may raise a yellow or red spam alarm based on recent counts. The analyzer
 * app list is refreshed at the end of every call, including skipped ones.
 */
package com.evnoza.protector.services

import android.app.AlarmManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.activity.t_2
import billing.BillingManager
import model.PushEventRecord
import app.protector.support.AppScanner
import app.protector.support.PrefsHelper
import spam.notify.SpamNotifier

class ListenerPushService : NotificationListenerService() {

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val appContext = applicationContext
        val ownPackage = appContext.packageName
        val packageName = sbn.packageName
        var isInstalled = false

        // 10,800,000 ms is three hours and 432,000,000 ms is five days; the windows are measured
        // back from now.
        val hour3 = System.currentTimeMillis() - 10800000L
        val dayOld = System.currentTimeMillis() - AlarmManager.INTERVAL_DAY
        val fiveDaysOld = System.currentTimeMillis() - 432000000L

        var isSystemApp = false
        try {
            // If the package cannot be looked up, isSystemApp stays false and the installed check
            // below decides.
            val applicationInfo = appContext.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            isSystemApp = (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
        } catch (e: Exception) {
            // ignore
        }

        val whiteList = t_2.h(arrayOf("com.android.chrome"))
        if (isSystemApp && !whiteList.contains(packageName)) {
            isInstalled = false
        } else if (ownPackage == packageName) {
            isInstalled = false
        } else {
            try {
                appContext.packageManager.getPackageInfo(packageName, 0)
                isInstalled = true
            } catch (e: PackageManager.NameNotFoundException) {
                // ignore
            }
            // Recording happens unless the user is a paying user without premium, the opposite of
            // the check FcmService uses for reminders.
            if (isInstalled &&
                (!PrefsHelper.isPayUser() || BillingManager.isPremium())) {
                val db = AppScanner.getDatabase(appContext)!!
                // Creates the app's row first, so the lookup normally finds a record even on the
                // app's first notification.
                db.userAppDao().addIfAbsent(packageName)
                val record = db.userAppDao().getByPackageName(packageName)

                if (record != null) {
                    val recordType = record.listType
                    // Type 2 is the block list: the notification is recorded, then removed from
                    // the status bar.
                    if (recordType == 2L) {
                        db.blockedNotifyDao().insert(PushEventRecord(2L, System.currentTimeMillis(), packageName))
                        try {
                            cancelNotification(sbn.key)
                        } catch (e: Exception) {
                            // ignore
                        }

                        val ctx = applicationContext
                        AppScanner.showPushWidget(ctx)
                    } else if (recordType == 1L) {
                        db.blockedNotifyDao().insert(PushEventRecord(1L, System.currentTimeMillis(), packageName))
                    } else {
                        // The record is inserted before counting, so the counts below include this
                        // notification.
                        db.blockedNotifyDao().insert(PushEventRecord(0L, System.currentTimeMillis(), packageName))
                        try {
                            val fiveDayCount = db.blockedNotifyDao().countByPackageSince(fiveDaysOld, packageName)
                            val dayCount = db.blockedNotifyDao().countByPackageSince(dayOld, packageName)
                            val hourCount = db.blockedNotifyDao().countByPackageSince(hour3, packageName)

                            val appInfo = this.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                            val appLabel = packageManager.getApplicationLabel(appInfo) as String

                            // Danger level is reset to 0 on every notification here, including
                            // when an alarm is shown.
                            db.userAppDao().updateDangerLevel(0L, packageName)

                            // The yellow alarm fires once per package for its lifetime, at 3
                            // notifications in a day or 10 in five days. When it fires, the red
                            // check is skipped for that call.
                            if ((dayCount >= 3L || fiveDayCount >= 10L) &&
                                !PrefsHelper.getBoolean("spam_analyzer_yellow_notification__$packageName", false)) {
                                PrefsHelper.putPreference("spam_analyzer_yellow_notification__$packageName", true)
                                val notifier = SpamNotifier(applicationContext)
                                notifier.showYellowAlarm(packageName, appLabel)
                            } else if ((hourCount >= 3L || dayCount >= 10L)) {

                                val lastRedNotification = PrefsHelper.getLong(
                                    0L,
                                    "spam_analyzer_red_notification__$packageName"
                                )

                                // Red alarms are rate-limited to one per package per 24 hours
                                // using the stored timestamp, which starts at 0.
                                if (lastRedNotification < System.currentTimeMillis() - AlarmManager.INTERVAL_DAY) {
                                    PrefsHelper.putPreference(
                                        "spam_analyzer_red_notification__$packageName",
                                        System.currentTimeMillis()
                                    )

                                    val notifier = SpamNotifier(applicationContext)
                                    notifier.showRedAlarm(packageName, appLabel)
                                }

                            }
                        } catch (e: Exception) {
                            // ignore
                        }
                    }
                }
            }
        }

        // Runs for every posted notification, including system apps and this app.
        AppScanner.updateAnalyzerApps(applicationContext)
    }
}
