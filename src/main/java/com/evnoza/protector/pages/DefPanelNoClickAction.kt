/*
 * Logs the no-click analytics event for the panel, then closes it by setting the shared
 * isPanelOpen state to false.
 */
package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import app.protector.support.AnalyticsReporter

class DefPanelNoClickAction(
    val isPanelOpen: MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        AnalyticsReporter.logEvent("browser_def_panel_no_clicked")
        isPanelOpen.value = false
    }
}
