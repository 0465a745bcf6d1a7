/*
 * Routes app launches into the Compose navigation graph and does launch-time bookkeeping. onCreate
 * logs analytics, assigns first-launch A/B groups, may schedule a daily reminder alarm, and builds
 * a NavHost whose start destination is the startPage field. handlePushIntent and
 * handleShortcutIntent read extras from push, widget and shortcut intents, rewrite startPage and
 * set PrefsHelper flags. In onCreate they run right after setContent, so their startPage must be
 * set before the composition first reads it. onNewIntent reruns them and navigates the graph
 * already on screen. inAppUpdate and navController are assigned only inside the composition, so
 * other callbacks check or guard them.
 */
package com.evnoza.protector.activities

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.t_2
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.protector.support.AnalyticsReporter
import app.protector.support.AppScanner
import app.protector.support.PrefsHelper
import app.protector.support.InAppUpdateController
import com.evnoza.protector.R
import ed.AlarmReceiver
import w2.NotificationSettings
import x2.ContextColors
import billing.BillingManager
import java.util.Calendar

/**
 * Single activity hosting the Compose graph. startPage is both the NavHost start destination and
 * the target that onNewIntent navigates to.
 */
class MainActivity : ComponentActivity() {
    // Start page
    var startPage = "page_splash"

    /**
     * Becomes true only in the onCreate where the "is_first_start" preference is still unset or
     * true. It stays false on every later launch because that preference is written false at once.
     */
    @JvmField var firstStart = false
    /**
     * Set only on first launch, from a random draw. It is not persisted, so on later launches it
     * stays false.
     */
    @JvmField var onboardingAbOn = false

    /**
     * Assigned inside the setContent lambda, not in onCreate directly. Code that runs before the
     * first composition can find it unassigned.
     */
    lateinit var inAppUpdate: InAppUpdateController

    // The shown graph: a push or shortcut tapped while the activity runs navigates it to its page
    private var navController: NavHostController? = null

    /**
     * Maps the in-app update flow's result to one analytics event. The isInitialized check avoids
     * reading the lateinit field before composition has created the controller, which would throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (::inAppUpdate.isInitialized && requestCode == inAppUpdate.requestCode) {
            AnalyticsReporter.logEvent(
                when (resultCode) {
                    RESULT_OK -> {
                        "update_click"
                    }
                    RESULT_CANCELED -> {
                        "update_cancel"
                    }
                    else -> {
                        "update_other_error"
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Samsung devices only. This shrinks text to 90% by changing fontScale and recomputing
        // scaledDensity. For example, density 3.0 gives scaledDensity 0.9 × 3.0 = 2.7. The
        // Configuration object from resources is changed in place and then pushed back through
        // updateConfiguration.
        if(Build.MANUFACTURER.lowercase() == "samsung") {
            val origConf = resources.configuration
            origConf.fontScale = 0.9f

            val metrics = resources.displayMetrics
            val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Refills metrics from the default display so that scaledDensity is derived from the
            // current density value.
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = origConf.fontScale * metrics.density

            baseContext.resources
                .updateConfiguration(origConf, metrics)
        }

        // Locks the activity to portrait on every launch, before any content is set.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        AnalyticsReporter.logEvent("start_app")

        // Check first start
        val firstStartPref = PrefsHelper.getBoolean("is_first_start", true)
        // The default of true makes a missing key count as a first start. The key is written false
        // right after, so this branch runs once per install, unless preferences are cleared.
        if (firstStartPref) {
            firstStart = true

            AnalyticsReporter.logEvent("first_start")
            PrefsHelper.putPreference("is_first_start", false)

            // The range 999..99999 holds 99001 numbers, 49500 even and 49501 odd. The "off" group
            // is therefore picked with a chance just under one half.
            if ((999..99999).random() % 2 == 0) {
                AnalyticsReporter.logEvent("ab_onboarding_off")
                onboardingAbOn = false
            } else {
                AnalyticsReporter.logEvent("ab_onboarding_on")
                onboardingAbOn = true
            }

            // A second, independent draw. Unlike the onboarding group, the price group is stored
            // in "billing_price_ab" (0 or 1), so it outlives this launch.
            if ((999..99999).random() % 2 == 0) {
                PrefsHelper.putPreference("billing_price_ab", 0)
                AnalyticsReporter.logEvent("price_5")
            } else {
                PrefsHelper.putPreference("billing_price_ab", 1)
                AnalyticsReporter.logEvent("price_10")
            }
        }

        // Check analyzer notification
        val isAnalyzerOn = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextColors.checkPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED) {
            // The analyzer counts as on when this package appears among enabled notification
            // listener packages. On Android 13 and above this is checked only if
            // POST_NOTIFICATIONS is granted.
            val nm = NotificationSettings.enabledListenerPackages(this)
            nm.contains(packageName)
        } else {
            // On Android 13 and above without notification permission, the analyzer is treated as
            // off whatever the listener setting is.
            false
        }

        // Because && binds tighter than ||, the first group reads as (paying user without
        // subscription) or (analyzer off). Both "subs_check_in" must be true and
        // "is_send_subs_push_reminder" must be false for the alarm to be scheduled.
        if ((PrefsHelper.isPayUser() && !BillingManager.hasSubscription() || !isAnalyzerOn) &&
            PrefsHelper.getBoolean("subs_check_in", false) && !PrefsHelper.getBoolean("is_send_subs_push_reminder", false)) {
            val calendar = Calendar.getInstance()
            val now = Calendar.getInstance()
            // Keeps the current hour and moves to minute 1, second 0. At 14:30:20 the time becomes
            // 14:01:00, which is already past, so it moves to tomorrow at 14:01. At 14:00:30 it
            // stays today at 14:01.
            calendar.set(Calendar.MINUTE, 1)
            calendar.set(Calendar.SECOND, 0)
            if (now.after(calendar)) {
                calendar.add(Calendar.DATE, 1)
            }

            // Daily reminder alarm
            val pendingIntent = PendingIntent.getBroadcast(
                this,
                1101,
                Intent(this, AlarmReceiver::class.java),
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    // From Android 12 a mutability flag is mandatory, so FLAG_IMMUTABLE is added
                    // there.
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                }
            )
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Wall-clock alarm that wakes the device and repeats every day. On modern Android,
            // setRepeating delivery times are inexact.
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntent
            )
        }

        setContent {
            // The lateinit field is created on the first composition only. The isInitialized check
            // keeps recompositions from replacing the controller. Exceptions are passed to t_2.p
            // with the tag "IN-APP-UPDATE".
            try {
                // In-app update
                if (!::inAppUpdate.isInitialized) inAppUpdate = InAppUpdateController(this@MainActivity)
            } catch (e: Exception) {
                t_2.p("IN-APP-UPDATE", "onCreate", e.message.toString())
            }

            val appNavController = rememberNavController()
            // Exposed as a field so onNewIntent can navigate this same controller later.
            navController = appNavController
            // remember keyed on the controller registers the destination listener once per
            // controller rather than on every recomposition.
            remember(appNavController) { appNavController.addOnDestinationChangedListener(MainDestinationListener(this@MainActivity)) }

            // startPage is read here as the start destination, so handlers that change it
            // afterwards affect only a later composition or an onNewIntent navigation.
            NavHost(
                appNavController,
                startDestination = startPage,
                builder = AppNavHostContent(appNavController, this@MainActivity)
            )
        }

        // Push extras are handled before shortcut extras. If both are present, a shortcut that
        // sets startPage overrides the push choice.
        handlePushIntent(intent)
        handleShortcutIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()

        // If composition never assigned inAppUpdate, the lateinit access throws
        // UninitializedPropertyAccessException, which this catch absorbs along with the
        // controller's own failures.
        try {
            inAppUpdate.onDestroy()
        } catch (e: Exception) {
            t_2.p("IN-APP-UPDATE", "onDestroy", e.message.toString())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Status bar recoloring runs only on Android 13 and above. On older versions the method
        // returns immediately.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        val isNotificationsAllowed = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextColors.checkPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            false
        }

        val isAnalyzerOn = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextColors.checkPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED) {
            val nm = NotificationSettings.enabledListenerPackages(this)
            nm.contains(packageName)
        } else {
            false
        }

        // Analyzer-on requires the notification permission, so the outcomes are: permission denied
        // gives red; permission granted with the listener enabled gives blue. Permission granted
        // with the listener disabled hits the else branch and leaves the status bar color
        // unchanged.
        val resultColor = if (isNotificationsAllowed && isAnalyzerOn) {
            R.color.blue
        } else if (!isNotificationsAllowed && !isAnalyzerOn) {
            R.color.red
        } else {
            return
        }

        window.statusBarColor = ContextColors.getColor(this, resultColor)
    }

    override fun onResume() {
        super.onResume()

        try {
            // Same guard as onDestroy. The first onResume can come before composition has created
            // the controller.
            inAppUpdate.onResume()
        } catch (e: Exception) {
            t_2.p("IN-APP-UPDATE", "onResume", e.message.toString())
        }
    }

    /**
     * Reads up to seven extras in turn, and each matching block may overwrite startPage. Browser
     * items start BrowserActivity instead and leave startPage alone. Returns nothing; its effects
     * are startPage, preference writes and analytics events.
     */
    fun handlePushIntent(intent: Intent?) {
        // Notification permission is implied below Android 13 and must be granted above it.
        val isAccess = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextColors.checkPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

        // Unlike onCreate, this checks the listener list without first requiring notification
        // permission.
        val isAnalyzerOn = NotificationSettings.enabledListenerPackages(this).contains(packageName)

        when (intent?.getStringExtra("from_push_widget")) {
            "push_widget_item_home" -> {
                AnalyticsReporter.logEvent("push_widget_home_clicked")
                startPage = "page_main"
            }
            "push_widget_item_apps" -> {
                AnalyticsReporter.logEvent("push_widget_apps_clicked")
                PrefsHelper.setGoToMainPage(true)

                // Shared page choice for app items. If the candidate count differs from the stored
                // bad-app count, a scan is due. Example: 12 candidates and 3 stored gives
                // page_scan. Counts of 3 and 3 give page_found_apps. Counts of 0 and 0 give
                // page_scan.
                val scannedBadAppsCount = PrefsHelper.getScanBadAppsCount()
                val candidateAppsCount = AppScanner.countCandidateApps(this)
                val hasActiveCleaning = candidateAppsCount != scannedBadAppsCount

                if (isAccess) {
                    AnalyticsReporter.logEvent("apps_clicked_area")
                    PrefsHelper.setGoToMainPage(true)
                    when {
                        hasActiveCleaning -> {
                            startPage = "page_scan"
                        }
                        scannedBadAppsCount > 0 -> {
                            startPage = "page_found_apps"
                        }
                        else -> {
                            startPage = "page_scan"
                        }
                    }
                } else {
                    AnalyticsReporter.logEvent("apps_clicked_area")
                    PrefsHelper.setGoToMainPage(true)
                    if (PrefsHelper.isPayUser()) {
                        PrefsHelper.setOnboardAnalyzerPending(false)
                        startPage = "page_paywall"
                    } else {
                        PrefsHelper.setProtectionModuleShown(true)
                        startPage = "page_main"
                    }
                }
            }
            "push_widget_item_analyzer" -> {
                AnalyticsReporter.logEvent("push_widget_analyzer_clicked")

                // The same fallback applies when the analyzer is off: paywall for paying users,
                // otherwise the main page.
                if (isAnalyzerOn) {
                    startPage = "page_spam_analyzer"
                } else {
                    AnalyticsReporter.logEvent("main_click_spa_blocked_area")
                    PrefsHelper.setGoToMainPage(true)
                    if (PrefsHelper.isPayUser()) {
                        PrefsHelper.setOnboardAnalyzerPending(false)
                        startPage = "page_paywall"
                    } else {
                        PrefsHelper.setProtectionModuleShown(true)
                        startPage = "page_main"
                    }
                }
            }
            "push_widget_item_browser" -> {
                AnalyticsReporter.logEvent("push_widget_browser_clicked")

                // Opens the browser as a separate activity. check_icon is passed as an extra, and
                // startPage keeps whatever value it had.
                startActivity(Intent(this, BrowserActivity::class.java).apply {
                    putExtra("check_icon", true)
                })
            }
        }

        when (intent?.getStringExtra("from_modules")) {
            "back_from_browser" -> {
                startPage = "page_main"
            }
        }

        when (intent?.getStringExtra("from_alarm_push_red")) {
            "push_widget_item_analyzer" -> {
                AnalyticsReporter.logEvent("alarm_push_red_analyzer_clicked")

                // Assigned from an if-expression. The preference writes inside the else branch run
                // before the page string is produced.
                startPage = if (isAnalyzerOn) {
                    "page_spam_analyzer"
                } else {
                    PrefsHelper.setGoToMainPage(true)
                    if (PrefsHelper.isPayUser()) {
                        PrefsHelper.setOnboardAnalyzerPending(false)
                        "page_paywall"
                    } else {
                        PrefsHelper.setProtectionModuleShown(true)
                        "page_main"
                    }
                }

                // The package extra is required: without it, !! throws NullPointerException after
                // startPage has already been set. The package is stored for the analyzer page, and
                // its red-notification counter, keyed per package, is reset to 0.
                val localAppId = intent?.getStringExtra("alarm_push_app_package")!!
                PrefsHelper.putPreference("spam_analyzer_package_name", localAppId)
                PrefsHelper.putPreference(
                    "spam_analyzer_show_tools",
                    intent.getBooleanExtra("alarm_push_show_tools", false)
                )
                PrefsHelper.putPreference("spam_analyzer_red_notification__$localAppId", 0L)
            }
        }

        when (intent?.getStringExtra("from_alarm_push_yellow")) {
            "push_widget_item_analyzer" -> {
                AnalyticsReporter.logEvent("alarm_push_yellow_analyzer_clicked")

                startPage = if (isAnalyzerOn) {
                    "page_spam_analyzer"
                } else {
                    PrefsHelper.setGoToMainPage(true)
                    if (PrefsHelper.isPayUser()) {
                        PrefsHelper.setOnboardAnalyzerPending(false)
                        "page_paywall"
                    } else {
                        PrefsHelper.setProtectionModuleShown(true)
                        "page_main"
                    }
                }

                val localAppId = intent?.getStringExtra("alarm_push_app_package")!!
                PrefsHelper.putPreference("spam_analyzer_package_name", localAppId)
                PrefsHelper.putPreference(
                    "spam_analyzer_show_tools",
                    intent.getBooleanExtra("alarm_push_show_tools", false)
                )
                // Yellow pushes store the same package and tools flag but clear a per-package
                // boolean instead of resetting a counter.
                PrefsHelper.putPreference("spam_analyzer_yellow_notification__$localAppId", false)
            }
        }

        // Routes exactly like the apps widget item, but logs only "alarm_push_app_ok_clicked"
        // rather than the apps-area event.
        when (intent?.getStringExtra("app_checked_ok_push_show")) {
            "push_widget_item_home" -> {
                AnalyticsReporter.logEvent("alarm_push_app_ok_clicked")
                PrefsHelper.setGoToMainPage(true)

                val scannedBadAppsCount = PrefsHelper.getScanBadAppsCount()
                val candidateAppsCount = AppScanner.countCandidateApps(this)
                val hasActiveCleaning = candidateAppsCount != scannedBadAppsCount

                if (isAccess) {
                    PrefsHelper.setGoToMainPage(true)
                    when {
                        hasActiveCleaning -> {
                            startPage = "page_scan"
                        }
                        scannedBadAppsCount > 0 -> {
                            startPage = "page_found_apps"
                        }
                        else -> {
                            startPage = "page_scan"
                        }
                    }
                } else {
                    PrefsHelper.setGoToMainPage(true)
                    if (PrefsHelper.isPayUser()) {
                        PrefsHelper.setOnboardAnalyzerPending(false)
                        startPage = "page_paywall"
                    } else {
                        PrefsHelper.setProtectionModuleShown(true)
                        startPage = "page_main"
                    }
                }
            }
        }

        // Same routing as the block above, triggered by a different extra and logged under its own
        // event name.
        when (intent?.getStringExtra("app_checked_warning_push_show")) {
            "push_widget_item_apps" -> {
                AnalyticsReporter.logEvent("alarm_push_app_warning_clicked")
                PrefsHelper.setGoToMainPage(true)

                val scannedBadAppsCount = PrefsHelper.getScanBadAppsCount()
                val candidateAppsCount = AppScanner.countCandidateApps(this)
                val hasActiveCleaning = candidateAppsCount != scannedBadAppsCount

                if (isAccess) {
                    PrefsHelper.setGoToMainPage(true)
                    when {
                        hasActiveCleaning -> {
                            startPage = "page_scan"
                        }
                        scannedBadAppsCount > 0 -> {
                            startPage = "page_found_apps"
                        }
                        else -> {
                            startPage = "page_scan"
                        }
                    }
                } else {
                    PrefsHelper.setGoToMainPage(true)
                    if (PrefsHelper.isPayUser()) {
                        PrefsHelper.setOnboardAnalyzerPending(false)
                        startPage = "page_paywall"
                    } else {
                        PrefsHelper.setProtectionModuleShown(true)
                        startPage = "page_main"
                    }
                }
            }
        }

        when (intent?.getStringExtra("from_report_push")) { // From report pushes
            "push_widget_item_analyzer" -> {
                AnalyticsReporter.logEvent("report_push_analyzer_clicked")

                startPage = if (isAnalyzerOn) {
                    "page_spam_analyzer"
                } else {
                    PrefsHelper.setGoToMainPage(true)
                    if (PrefsHelper.isPayUser()) {
                        PrefsHelper.setOnboardAnalyzerPending(false)
                        "page_paywall"
                    } else {
                        PrefsHelper.setProtectionModuleShown(true)
                        "page_main"
                    }
                }
            }
            "push_widget_item_home" -> {
                AnalyticsReporter.logEvent("reminder_push_billing_clicked")

                startPage = "page_main"
            }
            "push_widget_onboard_analyzer" -> {
                // Both onboarding items only update preferences and do not set startPage. In
                // onNewIntent this leaves the current page shown.
                AnalyticsReporter.logEvent("alarm_push_permission_disabled")

                PrefsHelper.setGoToMainPage(true)
                if (PrefsHelper.isPayUser()) {
                    PrefsHelper.setOnboardAnalyzerPending(false)
                } else {
                    PrefsHelper.setProtectionModuleShown(true)
                }
            }
            "push_widget_onboard_protection" -> {
                AnalyticsReporter.logEvent("alarm_push_permission_disabled")

                PrefsHelper.setGoToMainPage(true)
                if (PrefsHelper.isPayUser()) {
                    PrefsHelper.setOnboardAnalyzerPending(false)
                } else {
                    PrefsHelper.setProtectionModuleShown(true)
                }
            }
        }
    }

    /**
     * Handles home-screen shortcut extras with the same startPage contract as handlePushIntent.
     */
    fun handleShortcutIntent(intent: Intent?) {
        val isAccess = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextColors.checkPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

        val isAnalyzerOn = NotificationSettings.enabledListenerPackages(this).contains(packageName)

        when (intent?.getStringExtra("shortCutValue")) {
            "shortcut_item_analyzer" -> {
                AnalyticsReporter.logEvent("shortcut_analyzer_clicked")

                // Differs from the push variant: onboarding is marked pending rather than cleared,
                // and non-paying users go to page_onboard_analyzer instead of the main page.
                startPage = if (isAnalyzerOn) {
                    "page_spam_analyzer"
                } else {
                    PrefsHelper.setGoToMainPage(true)
                    PrefsHelper.setOnboardAnalyzerPending(true)
                    if (PrefsHelper.isPayUser()) {
                        "page_paywall"
                    } else {
                        "page_onboard_analyzer"
                    }
                }
            }
            "shortcut_item_apps" -> {
                // The counts are read before logging. page_scan, page_found_apps or paywall/main
                // are chosen by the same rule as the push handler.
                val scannedBadAppsCount = PrefsHelper.getScanBadAppsCount()
                val candidateAppsCount = AppScanner.countCandidateApps(this)
                val hasActiveCleaning = candidateAppsCount != scannedBadAppsCount

                AnalyticsReporter.logEvent("shortcut_apps_clicked")

                PrefsHelper.setGoToMainPage(true)

                if (isAccess) {
                    AnalyticsReporter.logEvent("apps_clicked_area")
                    PrefsHelper.setGoToMainPage(true)
                    when {
                        hasActiveCleaning -> {
                            startPage = "page_scan"
                        }
                        scannedBadAppsCount > 0 -> {
                            startPage = "page_found_apps"
                        }
                        else -> {
                            startPage = "page_scan"
                        }
                    }
                } else {
                    AnalyticsReporter.logEvent("apps_clicked_area")
                    PrefsHelper.setGoToMainPage(true)
                    if (PrefsHelper.isPayUser()) {
                        PrefsHelper.setOnboardAnalyzerPending(false)
                        startPage = "page_paywall"
                    } else {
                        PrefsHelper.setProtectionModuleShown(true)
                        startPage = "page_main"
                    }
                }
            }
            "shortcut_item_browser" -> {
                AnalyticsReporter.logEvent("shortcut_browser_clicked")
                startActivity(Intent(this, BrowserActivity::class.java).apply {
                    putExtra("check_icon", true)
                })
            }
        }
    }

    /**
     * Reruns both handlers on a blank startPage to detect whether this intent chose a page. No
     * handler assigns an empty string, so empty means "no choice". In that case the previous value
     * is restored and nothing navigates. Example: on page_main, an analyzer shortcut with the
     * listener enabled sets page_spam_analyzer and navigates there. A browser item only opens
     * BrowserActivity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        val shownPage = startPage
        startPage = ""
        handlePushIntent(intent)
        handleShortcutIntent(intent)
        // navController stays null until the first composition, so an intent arriving before then
        // changes startPage without navigating.
        if (startPage.isEmpty()) startPage = shownPage else navController?.navigate(startPage)
    }
}
