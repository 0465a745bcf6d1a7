/*
 * Ends the in-app review flow by logging an analytics event, raising the shared review-panel flag
 * and saving the current time under "showed_review_panel".
 */
package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.protector.support.AnalyticsReporter
import app.protector.support.PrefsHelper

class ReviewCompleteListener<TResult>(
    private val reviewPanelState: MutableState<Boolean>
) : OnCompleteListener<TResult> {
    /**
     * The task result is never read, so success and failure are handled the same way.
     */
    override fun onComplete(task: Task<TResult>) {
        AnalyticsReporter.logEvent("spam_analyzer_show_offer")
        reviewPanelState.value = true
        PrefsHelper.putPreference("showed_review_panel", System.currentTimeMillis())
    }
}
