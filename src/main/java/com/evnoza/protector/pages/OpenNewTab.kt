/*
 * Suspending action that inserts a browser tab for the link carried by the launching intent,
 * stamped with the current time, then returns the tab the DAO reports as first.
 */
package com.evnoza.protector.pages

import android.app.Activity
import android.content.Context
import app.data.model.BrowserTab
import kotlinx.coroutines.CoroutineScope
import app.protector.support.AppScanner

class OpenNewTab(
    private val context: Context,
    private val activity: Activity,
) : suspend (CoroutineScope) -> BrowserTab {

    override suspend fun invoke(scope: CoroutineScope): BrowserTab {
        // If the intent or its data is null, toString() gives the text "null", which then becomes
        // the tab's URL.
        val link = activity.intent?.data.toString()
        // insert a new tab and return the first one
        val database = AppScanner.getDatabase(context)
        val defTab = BrowserTab(0, "", link, "", "", System.currentTimeMillis(), "", 0)
        database!!.browserTabDao().insert(defTab)
        return database.browserTabDao().getFirst()
    }
}
