/*
 * Handles the install click on the browser icon panel: it logs the click, hides the panel, enables
 * the alias component and records the addition in preferences.
 */
package com.evnoza.protector.pages

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import app.protector.support.AnalyticsReporter
import app.protector.support.PrefsHelper

class AddBrowserIcon(
    private val context: Context,
    private val iconVisible: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        AnalyticsReporter.logEvent("browser_icon_panel_install_clicked")

        iconVisible.value = false
        // DONT_KILL_APP keeps the running process alive while the package manager enables the
        // alias component.
        context.packageManager.setComponentEnabledSetting(ComponentName("com.evnoza.protector", "com.evnoza.protector.browser_alias"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        PrefsHelper.putPreference("icon_browser_added", true)
    }
}
