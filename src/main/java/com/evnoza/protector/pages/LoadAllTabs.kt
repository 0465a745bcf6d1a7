/*
 * Suspending loader that fetches the browser tab list through the database's tab DAO and returns
 * it unchanged.
 */
package com.evnoza.protector.pages

import android.content.Context
import app.data.model.BrowserTab
import kotlinx.coroutines.CoroutineScope
import app.protector.support.AppScanner

class LoadAllTabs(
    private val context: Context,
) : suspend (CoroutineScope) -> List<BrowserTab> {

    override suspend fun invoke(scope: CoroutineScope): List<BrowserTab> {
        // load data from database
        val database = AppScanner.getDatabase(context)
        // The !! throws a NullPointerException if getDatabase returns null.
        return database!!.browserTabDao().getAll()
    }
}
