/*
 * Handles the cancel click on the browser icon panel: it logs the click, then hides the panel by
 * setting the shared visibility state to false.
 */
package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import app.protector.support.AnalyticsReporter

class IconPanelCancel(
    private val iconPanelVisible: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        AnalyticsReporter.logEvent("browser_icon_panel_cancel_clicked")

        iconPanelVisible.value = false
    }
}
