/*
 * Handles the history switch. It stores the new value in Compose state, persists it, then logs
 * either an enable or a disable analytics event.
 */
package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import app.protector.support.AnalyticsReporter
import app.protector.support.PrefsHelper

class HistorySwitchListener(
    val isHistorySaved: MutableState<Boolean>
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isHistorySaved.value = value
        // Stored under the need_save_history preference key, separately from the in-memory state
        // set just above.
        PrefsHelper.putPreference("need_save_history", value)
        if (value) AnalyticsReporter.logEvent("history_switcher_set_enable")
        else if (!value) AnalyticsReporter.logEvent("history_switcher_set_disable")
    }
}
