/*
 * Click handler that logs its analytics event and hides the modal by clearing the shared state. It
 * leaves the activity running.
 */
package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import app.protector.support.AnalyticsReporter

class DismissModalAction(
    private val modalState: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        AnalyticsReporter.logEvent("modal_activate_limited_click_o")
        modalState.value = false
    }
}
