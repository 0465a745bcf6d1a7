/*
 * Opens a new blank tab. It clears the page now shown, inserts a fresh tab row, reads the first
 * row back from the database, and makes that row the selected tab at the head of the list. The
 * back and forward indices are set to -1, and the URL list is rebuilt from that tab's stored
 * history.
 */
package com.evnoza.protector.pages

import android.content.Context
import android.webkit.WebView
import app.data.model.BrowserTab
import h0.m1_2
import q0.u_2
import app.protector.support.AnalyticsReporter
import app.protector.support.AppScanner
import app.protector.support.BrowserSupport

class AddNewTabAction(
    val context: Context,
    val tabs: u_2<BrowserTab>,
    val backIndexState: m1_2<Int>,
    val forwardIndexState: m1_2<Int>,
    val selectedTabState: m1_2<BrowserTab>,
    val urlsState: u_2<String>,
    val isHomeVisible: m1_2<Boolean>,
    val isInputVisible: m1_2<Boolean>,
    val webViewState: m1_2<WebView?>
) : () -> Unit {
    override fun invoke() {
        AnalyticsReporter.logEvent("browser_add_new_tab_clicked")
        // Blank the page currently shown before switching to the new tab
        getWebView(webViewState)?.loadUrl("javascript:document.open();document.close();")
        // A null database is only caught at the forced dereference on the insert line, where it
        // throws.
        val db = AppScanner.getDatabase(context)
        val tab = BrowserTab(
            0L,
            "",
            EMPTY_PAGE,
            "",
            "",
            System.currentTimeMillis(),
            "",
            0
        )
        db!!.browserTabDao().insert(tab)
        // The selection is whatever getFirst returns, not the local object, so the list head and
        // the selected tab follow the database's row order.
        val tabForSelection = db.browserTabDao().getFirst()
        tabs.add(0, tabForSelection)
        backIndexState.value = -1
        forwardIndexState.value = -1
        selectedTabState.value = tabForSelection
        urlsState.clear()
        urlsState.addAll(BrowserSupport.parseStringList(tabForSelection.tabHistoryList))
        isHomeVisible.value = false
        isInputVisible.value = false
    }

}
