/*
 * Suspending action that inserts a new browser tab pointing at the bundled empty page, stamped
 * with the current time. It then returns whichever tab the DAO reports as first.
 */
package com.evnoza.protector.pages

import android.content.Context
import app.data.model.BrowserTab
import kotlinx.coroutines.CoroutineScope
import app.protector.support.AppScanner

class OpenEmptyTab(
    private val context: Context,
) : suspend (CoroutineScope) -> BrowserTab {

    override suspend fun invoke(scope: CoroutineScope): BrowserTab {
        // insert a new tab and return the first one
        val database = AppScanner.getDatabase(context)
        val defTab = BrowserTab(0, "", "file:///android_asset/emptyPage.html", "", "", System.currentTimeMillis(), "", 0)
        database!!.browserTabDao().insert(defTab)
        return database.browserTabDao().getFirst()
    }
}
