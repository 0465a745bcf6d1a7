/*
 * Hosts the browser screen in Compose, with a NavHost that starts at the home page route. The same
 * nav controller is observed by a destination listener and passed, with the activity, to the
 * content builder. Launch intents are checked to log analytics events. Window focus changes are
 * copied into focusState for the composed UI to read.
 */
package com.evnoza.protector.activities

import app.protector.support.AnalyticsReporter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import browser.BrowserFocusState
import java.util.Locale

class BrowserActivity : ComponentActivity() {

    @JvmField
    val focusState = BrowserFocusState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.MANUFACTURER.lowercase(Locale.ROOT) == "samsung") {
            val configuration = resources.configuration
            configuration.fontScale = 0.90f
            val metrics = resources.displayMetrics
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            baseContext.resources.updateConfiguration(configuration, metrics)
        }

        setContent {
            val navController = rememberNavController()
            // Keyed on the controller, so the listener is added once per controller rather than on
            // every recomposition.
            remember(navController) { navController.addOnDestinationChangedListener(BrowserDestinationListener(this@BrowserActivity)) }
            NavHost(
                navController,
                "page_browser_home",
                builder = BrowserNavHostContent(navController, this@BrowserActivity)
            )
        }

        if (intent?.getBooleanExtra("from_browser_home_widget", false) == true) {
            AnalyticsReporter.logEvent("browser_search_home_widget_clicked")
        }

        // Counts a launch from the icon only when the intent has neither a check_icon extra nor a
        // data URI; a null intent also passes both tests and is counted.
        if (intent?.hasExtra("check_icon") != true && intent?.data == null) {
            AnalyticsReporter.logEvent("browser_run_from_icon")
        }
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A re-delivered intent can only report the widget event; the icon event is logged at
        // creation alone.
        if (intent?.getBooleanExtra("from_browser_home_widget", false) == true) {
            AnalyticsReporter.logEvent("browser_search_home_widget_clicked")
        }
    }

    public override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        focusState.isFocused.value = hasFocus
    }
}
