/*
 * Moves one app into or out of the block list. It logs an analytics event keyed by danger level,
 * updates the stored list type, may start the in-app review flow, and uploads the change. It then
 * reloads the on-screen list for the selected tab, closes the dialog and shows a toast.
 */
package com.evnoza.protector.pages

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.evnoza.protector.R
import com.evnoza.protector.room.DatabaseProvider
import app.protector.support.AnalyticsReporter
import app.model.NotificationAppsData
import payload.AppBlockEntry
import app.sync.ServerSync

fun SpamAnalyzerMoveAppJob(
    appData: NotificationAppsData,
    database: DatabaseProvider,
    reviewPanelState: MutableState<Boolean>,
    reviewInfo: ReviewInfo?,
    context: Context,
    listState: SnapshotStateList<NotificationAppsData>,
    selectedTabRef: kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Long>>,
    showDialogRef: kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>>,
    reviewManager: ReviewManager
) {
    var listType: Long

    val dangerLevel = appData.dangerLevel
    val appPackage = appData.appPackage

    // Only type 2 leaves the list and resets to 0; any other type, such as 0 or 1, becomes 2.
    if (appData.typeList == 2L) {
        // Danger level 3 selects the "r" event and 2 the "y" event; every other level selects "w".
        if (dangerLevel == 3L) {
            AnalyticsReporter.logEvent("spam_analyzer_r_app_out_b_list")
        } else if (dangerLevel == 2L) {
            AnalyticsReporter.logEvent("spam_analyzer_y_app_out_b_list")
        } else {
            AnalyticsReporter.logEvent("spam_analyzer_w_app_out_b_list")
        }
        database.userAppDao().updateListType(0L, appPackage)
        listType = 0L
    } else {
        if (dangerLevel == 3L) {
            AnalyticsReporter.logEvent("spam_analyzer_r_app_in_b_list")
        } else if (dangerLevel == 2L) {
            AnalyticsReporter.logEvent("spam_analyzer_y_app_in_b_list")
        } else {
            AnalyticsReporter.logEvent("spam_analyzer_w_app_in_b_list")
        }
        database.userAppDao().updateListType(2L, appPackage)
        // Review runs at most once: ReviewCompleteListener sets the flag to true. The cast
        // requires the context to be an Activity.
        if (!reviewPanelState.value && reviewInfo != null) {
            val task = reviewManager.launchReviewFlow(context as Activity, reviewInfo)
            task.addOnCompleteListener(ReviewCompleteListener(reviewPanelState))
        }
        listType = 2L
    }

    // Sends a single-entry list to the server, for example (pkg, 2) after blocking or (pkg, 0)
    // after unblocking.
    val appEntries = ArrayList<AppBlockEntry>()
    appEntries.add(AppBlockEntry(appPackage, listType.toInt()))
    ServerSync.uploadAppsList(context, appEntries)

    // Reads the selected tab so the list refresh shows that tab after the change.
    val selectedTab = selectedTabRef.element.value
    updateListState(listState, context, database, selectedTab)

    showDialogRef.element.value = false

    // A list type above 0 means the app was just blocked; 0 means it was just unblocked.
    if (listType > 0) {
        Toast.makeText(context, context.getString(R.string.spam_analizer_app_move_to_black_list), Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(context, context.getString(R.string.spam_analizer_app_move_from_black_list), Toast.LENGTH_SHORT).show()
    }
}
