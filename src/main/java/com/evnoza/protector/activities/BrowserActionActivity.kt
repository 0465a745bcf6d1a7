/*
 * Forwards the data URI of an incoming intent to BrowserActivity and then finishes, both at
 * creation and when a running instance gets a new intent. An intent without data starts nothing
 * and leaves this activity open.
 */
package com.evnoza.protector.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import java.util.Locale

class BrowserActionActivity : ComponentActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.MANUFACTURER.lowercase(Locale.ROOT) == "samsung") {
            val configuration = resources.configuration
            configuration.fontScale = 0.90f
            val metrics = resources.displayMetrics
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            // Scaled density follows the reduced font scale, so text renders at 90% size; for
            // example, density 3.0 gives 0.90 × 3.0 = 2.7.
            metrics.scaledDensity = configuration.fontScale * metrics.density
            baseContext.resources.updateConfiguration(configuration, metrics)
        }
        launchFromIntent(intent)
    }

    fun launchFromIntent(
        intent: Intent?
    ) {
        if (intent?.data != null) {
            val browserIntent = Intent(this, BrowserActivity::class.java)
            browserIntent.data = intent.data
            browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(browserIntent)
            finish()
        }
    }

    public override fun onNewIntent(intent: Intent){
        super.onNewIntent(intent)
        launchFromIntent(intent)
    }
}
