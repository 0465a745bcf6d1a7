/*
 * Opens the tabs grid from the browser menu. It logs an analytics event and clears focus. When a
 * WebView exists, it snapshots the current page into a tab with BrowserSupport.saveTabState and
 * writes that snapshot into tabsList and currentTab. Finally it closes the menu and shows the
 * grid.
 */
package com.evnoza.protector.pages

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Lambda
import app.data.model.BrowserTab
import app.protector.support.AnalyticsReporter
import app.protector.support.BrowserSupport

class TabsMenuClickAction(
    val focusManager: FocusManager,
    val context: Context,
    val currentTab: MutableState<BrowserTab>,
    val tabBackForwardData: SnapshotStateList<String>,
    val tabsList: SnapshotStateList<BrowserTab>,
    val isMenuOpen: MutableState<Boolean>,
    val isTabsGridOpen: MutableState<Boolean>,
    val webViewState: MutableState<WebView?>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        AnalyticsReporter.logEvent("browser_tabs_menu_clicked")
        focusManager.clearFocus(false)
        val view = getWebView(webViewState)
        if (view != null) {
            val tab = BrowserSupport.saveTabState(
                context,
                currentTab.value,
                tabBackForwardData,
                webViewState.value!!
            )
            // Fields are copied into the matching list element in place instead of replacing it,
            // so the list keeps the same object. If no tab has this id, the list is left
            // untouched, but currentTab still takes the snapshot.
            val index = tabsList.indexOfFirst { it.id == tab.id }
            if (index != -1) {
                val existing = tabsList[index]
                existing.id = tab.id
                existing.title = tab.title
                existing.preview = tab.preview
                existing.url = tab.url
                existing.domain = tab.domain
                existing.lastViewedTab = tab.lastViewedTab
                existing.tabHistoryList = tab.tabHistoryList
                existing.currentIndexTabHistory = tab.currentIndexTabHistory
            }
            currentTab.value = tab
        }
        isMenuOpen.value = false
        isTabsGridOpen.value = true
    }
}
