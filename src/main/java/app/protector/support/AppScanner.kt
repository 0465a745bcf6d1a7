/*
 * Walks the installed non-system packages and sorts them using the database lists. Flagged
 * packages go into ItemRegistry.items for display, and type-1 packages are copied into the user
 * app table. The remaining packages are either skipped, because they came from a known store,
 * carry a known brand or were skipped by the user, or are shown as unflagged candidates.
 * updateAnalyzerApps rates the stored user apps from their blocked-notification counts and stores
 * the spam total in preferences, and the push widget shows that count next to the bad-app count.
 * Database access goes through the lazily built singleton from getDatabase, which allows
 * main-thread queries.
 */
package app.protector.support

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.room.Room
import com.evnoza.protector.MainApp
import com.evnoza.protector.R
import com.evnoza.protector.activities.MainActivity
import com.evnoza.protector.room.DatabaseProvider
import com.evnoza.protector.services.WorkerService
import com.yandex.metrica.impl.ob.SilentChannel
import com.yandex.metrica.impl.ob.AppChannels
import app.data.model.SkippedUserApp
import app.model.FoundAppData
import spam.notify.AndroidVersionChannels
import app.sync.ServerSync
import java.util.Locale

/**
 * Сканирование пакетов: «плохие» приложения, analyzer-приложения, push-виджет в уведомлениях
 * и запуск получения настроек после задач UTM/FCM.
 */
object AppScanner {
    /** Сканирование установленных приложений и распределение их по спискам. */
    fun scanInstalledApps(context: Context) {
        // Clearing first means the registry holds only this pass's results, so a reader during the
        // scan sees a partial list.
        ItemRegistry.items.clear()
        val db = getDatabase(context)
        val pm = context.applicationContext.packageManager
        val packageName = context.applicationContext.packageName
        // From API 33 the flag-object overload is used; older levels pass the int flag.
        val installedApplications: List<ApplicationInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getInstalledApplications(PackageFlags.defaultApplicationInfoFlags())
        } else {
            pm.getInstalledApplications(PackageManager.GET_META_DATA)
        }
        // Loaded once before the loop so each package is matched in memory; db is treated as
        // non-null here and in every later call.
        val skippedUserApps = db!!.skippedUserAppDao().getAll()
        for (item in installedApplications) {
            // The catch keeps a failing flag read from aborting the scan, so such a package is
            // treated as a user app.
            val systemApp: Boolean = try {
                item.flags and ApplicationInfo.FLAG_SYSTEM != 0
            } catch (e: Exception) {
                false
            }
            if (systemApp) continue
            // The app's own package and its test variant are never listed.
            if (item.packageName == packageName || item.packageName == "$packageName.test") continue

            // A listed package counts as bad unless the user has put it in the skipped list. A
            // skipped package instead falls through to the type-1 and trust checks below.
            val isBad = db.badAppDao().isListed(item.packageName) && !isPackageInList(item, skippedUserApps)
            if (isBad) {
                addInstalledApp(item, true, pm)
                continue
            }

            // Type-1 packages are not shown. They are copied once into the user app table with
            // list type 1, and a later scan leaves an existing row alone.
            if (db.badAppDao().countByPackageAndType(1L, item.packageName) != 0L) {
                val exists = db.userAppDao().countByPackageAndListType(item.packageName) != 0L
                if (!exists) {
                    db.userAppDao().addIfAbsent(item.packageName)
                    db.userAppDao().updateListType(1L, item.packageName)
                }
                continue
            }

            // A remaining package is shown unflagged only if no known store installed it, no known
            // brand appears in its label or package name, and it is not skipped.
            if (isTrustedApp(context, item, pm) || isPackageInList(item, skippedUserApps)) continue
            addInstalledApp(item, false, pm)
        }
    }

    /** Добавление приложений из списка типа 1 в пользовательский список. */
    @JvmStatic
    fun refreshInstalledApps(context: Context) {
        // Clears the registry but adds nothing to it. It also does not exclude the test package or
        // consult the skipped list.
        ItemRegistry.items.clear()
        val db = getDatabase(context)
        val pm = context.applicationContext.packageManager
        val packageName = context.applicationContext.packageName
        val installedApplications: List<ApplicationInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getInstalledApplications(PackageFlags.defaultApplicationInfoFlags())
        } else {
            pm.getInstalledApplications(PackageManager.GET_META_DATA)
        }
        for (item in installedApplications) {
            val systemApp: Boolean = try {
                item.flags and ApplicationInfo.FLAG_SYSTEM != 0
            } catch (e: Exception) {
                false
            }
            if (systemApp) continue
            if (item.packageName == packageName) continue

            // Same one-time copy of type-1 packages into the user app table as in
            // scanInstalledApps.
            if (db!!.badAppDao().countByPackageAndType(1L, item.packageName) != 0L) {
                val exists = db.userAppDao().countByPackageAndListType(item.packageName) != 0L
                if (!exists) {
                    db.userAppDao().addIfAbsent(item.packageName)
                    db.userAppDao().updateListType(1L, item.packageName)
                }
            }
        }
    }

    /**
     * Пересчёт уровня опасности сохранённых приложений по числу заблокированных уведомлений;
     * удалённые приложения убираются из базы.
     */
    fun updateAnalyzerApps(context: Context) {
        val db = getDatabase(context)
        val list = db!!.userAppDao().all
        val pm = context.packageManager
        var spamAppCount = 0L
        // Cut-offs of 3, 24 and 120 hours before now, in milliseconds; the largest product,
        // 432,000,000, still fits in Int.
        val since3Hours = System.currentTimeMillis() - 1000 * 60 * 60 * 3
        val since24Hours = System.currentTimeMillis() - 1000 * 60 * 60 * 24
        val since120Hours = System.currentTimeMillis() - 1000 * 60 * 60 * 120
        for (app in list) {
            val packageName = app.packageName!!
            var appInstalled = false
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // which leaves appInstalled false.
                pm.getPackageInfo(packageName, 0)
                appInstalled = true
            } catch (ignored: PackageManager.NameNotFoundException) { }
            if (appInstalled) {
                val storedApp = db.userAppDao().getByPackageName(packageName) ?: continue
                // Rows in list type 1 or 2 keep their stored danger level and are not counted.
                if (storedApp.listType == 2L || storedApp.listType == 1L) continue
                val count120Hour = db.blockedNotifyDao().countByPackageSince(since120Hours, packageName)
                val count24Hour = db.blockedNotifyDao().countByPackageSince(since24Hours, packageName)
                val count3Hour = db.blockedNotifyDao().countByPackageSince(since3Hours, packageName)

                // 0 — сброс, 3 — спам (≥3 за 3 ч или ≥10 за сутки), 2 — подозрение (≥3 за сутки или ≥10 за 5 суток)
                db.userAppDao().updateDangerLevel(0L, packageName)
                // Example: with 2 blocked in 3 h, 4 in 24 h and 12 in 120 h, the first test fails
                // but the 24-hour count of 4 is at least 3, so the level becomes 2 and the app is
                // counted. With 1, 2 and 5 the level stays 0.
                if (count3Hour >= 3L || count24Hour >= 10L) {
                    db.userAppDao().updateDangerLevel(3L, packageName)
                } else if (count24Hour >= 3L || count120Hour >= 10L) {
                    db.userAppDao().updateDangerLevel(2L, packageName)
                } else {
                    // Skips the counter; the reset to 0 above has already been written.
                    continue
                }
                spamAppCount++
            } else {
                // A package that is no longer installed loses both its user app row and its
                // blocked-notification history.
                db.userAppDao().deleteByPackageName(packageName)
                db.blockedNotifyDao().deleteByPackage(packageName)
            }
        }
        // Holds the number of apps rated 2 or 3 on this pass, overwriting the previous total.
        PrefsHelper.putPreference("count_spam_analyzer_apps", spamAppCount)
    }

    /** До Android 11 виджет обновляет WorkerService, на более новых версиях уведомление строится здесь. */
    fun showPushWidget(context: Context) {
        // On API 30 and below, WorkerService handles the widget. If it is not running it is
        // started, as a foreground service from API 26, and start failures are swallowed.
        // Otherwise a new instance redraws the widget.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            if (!WorkerService.running) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val intent = Intent(context, WorkerService::class.java)
                        ForegroundServiceStarter.startForeground(context, intent)
                    } else {
                        context.startService(Intent(context, WorkerService::class.java))
                    }
                } catch (ignored: Exception) { }
            } else {
                WorkerService().updateWidget(context)
            }
        } else {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val layout = RemoteViews(context.packageName, R.layout.push_widget)
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Notification listener access sets the analyzer icon colour. The POST_NOTIFICATIONS
            // grant sets the apps icon colour, but it is checked only from API 33, so below that
            // level the apps icon is always green.
            val notifyGranted = NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
            val postNotificationsDenied = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
            if (!postNotificationsDenied) {
                layout.setImageViewResource(R.id.appsIcon, R.drawable.ic_widget_apps_green)
            } else {
                layout.setImageViewResource(R.id.appsIcon, R.drawable.ic_widget_apps_red)
            }
            if (notifyGranted) {
                layout.setImageViewResource(R.id.analyzerIcon, R.drawable.ic_widget_analyzer_green)
            } else {
                layout.setImageViewResource(R.id.analyzerIcon, R.drawable.ic_widget_analyzer_red)
            }

            // A counter is hidden instead of showing 0 when its stored count is zero or below.
            val counterApps = PrefsHelper.getScanBadAppsCount()
            if (counterApps > 0L) {
                layout.setViewVisibility(R.id.appsCounter, View.VISIBLE)
                layout.setTextViewText(R.id.appsCounter, counterApps.toString())
            } else {
                layout.setViewVisibility(R.id.appsCounter, View.GONE)
            }
            val counterSpamAnalyzer = PrefsHelper.getSpamAnalyzerCount()
            if (counterSpamAnalyzer > 0L) {
                layout.setViewVisibility(R.id.analyzerCounter, View.VISIBLE)
                layout.setTextViewText(R.id.analyzerCounter, counterSpamAnalyzer.toString())
            } else {
                layout.setViewVisibility(R.id.analyzerCounter, View.GONE)
            }

            // Один и тот же Intent: каждый PendingIntent сохраняет его копию с текущим extra
            layout.setOnClickPendingIntent(R.id.widgetItemHome, PendingIntent.getActivity(context, 1234, intent.putExtra("from_push_widget", "push_widget_item_home"), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT))
            // Each item uses its own request code. If the codes were shared, the intents would
            // compare equal, and FLAG_UPDATE_CURRENT would replace the earlier item's extra.
            layout.setOnClickPendingIntent(R.id.widgetItemApps, PendingIntent.getActivity(context, 1235, intent.putExtra("from_push_widget", "push_widget_item_apps"), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT))
            layout.setOnClickPendingIntent(R.id.widgetItemAnalyzer, PendingIntent.getActivity(context, 1236, intent.putExtra("from_push_widget", "push_widget_item_analyzer"), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT))
            layout.setOnClickPendingIntent(R.id.widgetItemBrowser, PendingIntent.getActivity(context, 1237, intent.putExtra("from_push_widget", "push_widget_item_browser"), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT))

            // The same layout serves the collapsed and expanded views, and the notification is
            // ongoing and silent, so it stays pinned without sound.
            val builder = NotificationCompat.Builder(context, "channel.id.push.widget.app")
            builder.setShowWhen(false)
            builder.setOngoing(true)
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setCustomContentView(layout)
            builder.setCustomBigContentView(layout)
            builder.setSilent(true)
            // Channel setup runs on every call from API 26 before notify posts under the fixed id
            // 1231. Each call therefore replaces the previous widget notification instead of
            // adding another.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AndroidVersionChannels.createGroup()
                val notificationChannel = AppChannels.pushWidget(context.getString(R.string.app_name))
                AndroidVersionChannels.configure(notificationChannel)
                notificationChannel.setVibrationPattern(longArrayOf(0L))
                BlockingReportChannel.disableVibration(notificationChannel)
                OfflineNotifications.disableLights(notificationChannel)
                SilentChannel.mute(notificationChannel)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            notificationManager.notify(1231, builder.build())
        }
    }

    /** Запуск получения настроек, когда задачи UTM/FCM и запись статичных бандлов уже выполнены. */
    @JvmStatic
    fun fetchSettings(app: MainApp) {
        // All three conditions must hold at call time; if any is false, the call returns without
        // effect.
        if (MainApp.utmResult.taskName == "insert_static_apps_task" && MainApp.utmResult.taskResult && MainApp.fcmTokenReceived) {
            logMessage("GET_SETTINGS_CHECK_FUNCTIONS", "Пришли в функцию для старта получения настроек, у нас уже на данный момент выполнены задач по получению FCM токена и UTM, так же были записаны в бд новые бандлы из статичной мапы плохих апок, стартуем запрос получения настроек")
            val db = getDatabase(app)
            // The highest stored bad-app id is passed to the server request as the offset.
            val offset = db!!.badAppDao().maxId()
            ServerSync().upsertUserAndGetApps(app, db, offset, false)
        }
    }

    /** Заглушка логирования: сообщение никуда не выводится. */
    @JvmStatic
    fun logMessage(tag: String?, message: String) { }

    /**
     * Alias of logMessage, so it also discards the message.
     */
    @JvmStatic
    fun log(tag: String?, message: String) = logMessage(tag, message)

    /**
     * Label and icon are resolved here. If a package is removed during the scan,
     * getApplicationIcon throws NameNotFoundException and the package is left out without error.
     */
    private fun addInstalledApp(item: ApplicationInfo, isBad: Boolean, pm: PackageManager) {
        try {
            ItemRegistry.items.add(
                FoundAppData(
                    item.loadLabel(pm).toString(),
                    item.packageName,
                    pm.getApplicationIcon(item.packageName),
                    isBad
                )
            )
        } catch (ignored: PackageManager.NameNotFoundException) { }
    }

    /**
     * Подсчёт кандидатов без изменения категорий.
     */
    fun countCandidateApps(context: Context): Long {
        val db = getDatabase(context)
        val pm = context.applicationContext.packageManager
        val packageName = context.applicationContext.packageName
        val installedApplications: List<ApplicationInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getInstalledApplications(PackageFlags.defaultApplicationInfoFlags())
        } else {
            pm.getInstalledApplications(PackageManager.GET_META_DATA)
        }
        var count = 0L
        for (item in installedApplications) {
            val systemApp: Boolean = try {
                item.flags and ApplicationInfo.FLAG_SYSTEM != 0
            } catch (e: Exception) {
                false
            }
            if (systemApp) continue
            if (item.packageName == packageName) continue
            // Counts a package if it is in the bad list or is not trusted. Unlike
            // scanInstalledApps, this ignores the skipped list and the type-1 category.
            val builtIn = db!!.badAppDao().isListed(item.packageName)
            if (builtIn || !isTrustedApp(context, item, pm)) count++
        }
        return count
    }

    /**
     * Double-checked initialisation: the second null test inside the lock stops two threads from
     * each building a database. Building with the application context keeps the singleton from
     * holding an Activity.
     */
    @JvmStatic
    fun getDatabase(context: Context): DatabaseProvider? {
        if (DatabaseProvider.instance == null) {
            synchronized(DatabaseProvider::class) {
                if (DatabaseProvider.instance != null) return DatabaseProvider.instance
                val builder = Room.databaseBuilder(context.applicationContext, DatabaseProvider::class.java, "protector_db")
                builder.allowMainThreadQueries()
                // Migrations from version 1 through 8 are registered as a chain, so an older
                // schema is upgraded one step at a time.
                builder.addMigrations(
                    DatabaseProvider.MIGRATION_1_2,
                    DatabaseProvider.MIGRATION_2_3,
                    DatabaseProvider.MIGRATION_3_4,
                    DatabaseProvider.MIGRATION_4_5,
                    DatabaseProvider.MIGRATION_5_6,
                    DatabaseProvider.MIGRATION_6_7,
                    DatabaseProvider.MIGRATION_7_8
                )
                DatabaseProvider.instance = builder.build()
            }
        }
        return DatabaseProvider.instance
    }

    /**
     * Returns the Settings.Secure ANDROID_ID string for this device and app signing key.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * A package counts as trusted if one of the listed store packages installed it, or if a listed
     * brand appears in its label or package name. From API 30 the installer is read with
     * getInstallSourceInfo, and before that with the older installer query. Any error during the
     * lookup counts as untrusted.
     */
    private fun isTrustedApp(context: Context, item: ApplicationInfo, pm: PackageManager): Boolean {
        val packageName = item.packageName
        val isInLegitStoreList = try {
            val installerPackageNames = listOf("net.appcake", "com.uptodown", "cm.aptoide.pt", "com.lge.lgworld", "com.amazon.venezia", "com.android.vending", "com.huawei.appmarket", "com.slideme.sam.manager", "com.google.android.feedback", "com.sec.android.app.samsungapps")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(packageName).installingPackageName?.let { installerPackageNames.contains(it) } ?: false
            } else {
                context.packageManager.getInstallerPackageName(packageName)?.let { installerPackageNames.contains(it) } ?: false
            }
        } catch (e: Throwable) {
            false
        }
        return isInLegitStoreList || (containsKnownBrand(item.loadLabel(pm).toString()) || containsKnownBrand(item.packageName))
    }

    /**
     * Case-insensitive substring match, so short entries also match inside longer words. For
     * example, a label such as "Algebra" contains "lg" and matches the two-letter entry.
     */
    private fun containsKnownBrand(appName: String): Boolean {
        for (brand in listOf("Telegram", "TikTok", "Xiaomi", "HTC", "Tinder", "Realme", "Nomi", "Voxer", "Google", "Lenovo", "Nokia", "Meizu", "Samsung", "Twitter", "Oppo", "Instagram", "ZTE", "Reddit", "Pokemon Go", "WeChat", "SnapChat", "YouTube", "Vine", "Pinterest", "Facebook", "Nubia", "Asus", "Likee", "Sony", "Skype", "Viber", "WhatsApp", "Huawei", "Одноклассники", "Vivo", "Tumblr", "OnePlus", "LG", "VK")) {
            val locale = Locale.ROOT
            if (appName.lowercase(locale).contains(brand.lowercase(locale), true)) {
                return true
            }
        }
        return false
    }

    /**
     * Matches by exact package name only; an empty skipped list never matches.
     */
    private fun isPackageInList(item: ApplicationInfo, list: List<SkippedUserApp>): Boolean {
        return list.any { it.packageName == item.packageName }
    }
}
