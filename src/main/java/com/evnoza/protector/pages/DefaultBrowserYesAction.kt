/*
 * Handles the yes answer on the default-browser panel. It hides the panel, then on API 24 and
 * later launches the system default-apps settings screen, aimed at its default_browser entry,
 * through resultLauncher.
 */
package com.evnoza.protector.pages

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import b.j_2
import h0.m1_2
import app.protector.support.AnalyticsReporter
import app.protector.support.PrefsHelper

class DefaultBrowserYesAction(
    val resultLauncher: j_2<Intent, ActivityResult>,
    val showDefaultBrowserPanel: m1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        AnalyticsReporter.logEvent("browser_def_panel_yes_clicked")
        showDefaultBrowserPanel.value = false
        resultLauncher.let { launcher ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Open the system default-apps screen on its browser entry
                val intent = Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS")
                // The fragment key is given twice, once as a plain extra and once inside the
                // show_fragment_args bundle.
                intent.putExtra(":settings:fragment_args_key", "default_browser")
                val bundle = Bundle()
                bundle.putString(":settings:fragment_args_key", "default_browser")
                intent.putExtra(":settings:show_fragment_args", bundle)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                launcher.a(intent)
            }
        }

        // The preference is set to true on every API level, even below API 24 where no settings
        // screen was launched.
        PrefsHelper.putPreference("def_browser_added", true)
    }

}
