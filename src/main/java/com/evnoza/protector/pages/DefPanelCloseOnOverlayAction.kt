/*
 * Closes the panel when its overlay is tapped. It logs an analytics event, then sets the shared
 * isPanelOpen state to false so the composables reading it recompose.
 */
package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import app.protector.support.AnalyticsReporter

class DefPanelCloseOnOverlayAction(
    val isPanelOpen: MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        AnalyticsReporter.logEvent("browser_def_panel_close_on_overlay")
        isPanelOpen.value = false
    }
}
