/*
 * Click handler that logs an analytics event, hides the modal by setting the shared state to
 * false, and then finishes the activity. A null activity only hides the modal.
 */
package com.evnoza.protector.pages

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.protector.support.AnalyticsReporter

class DismissAndFinishAction(
    private val activity: Activity?,
    private val modalState: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        AnalyticsReporter.logEvent("modal_activate_limited_click_e")
        modalState.value = false
        activity?.finish()
    }
}
