/*
 * Keeps the caller's tab list and the stored tab rows in step as tabs are closed, opened and
 * marked viewed; UI work is left to callbacks, run in a fixed order after the data changes.
 * Deletes and updates are skipped if DatabaseProvider.instance is null, but createNewTab throws if
 * AppScanner.getDatabase gives null.
 */
package com.evnoza.protector.pages

import android.content.Context
import app.data.model.BrowserTab
import app.protector.support.AppScanner
import com.evnoza.protector.room.DatabaseProvider

// Browser tab management: close a tab, find the selected one, open a new (blank) tab, mark a tab as the current one.
object TabController {

    fun destroyTab(
        tabsList: MutableList<BrowserTab>, tab: BrowserTab, isLast: Boolean, isSelected: Boolean, selectedTab: BrowserTab,
        closeTabsPage: () -> Unit, closeBottomSheet: () -> Unit, createNewTab: () -> Unit, setLoadingFlag: () -> Unit,
        reloadWebView: () -> Unit
    ) {
        DatabaseProvider.instance?.browserTabDao()?.delete(tab)
        tabsList.remove(tab)
        if (isLast) {
            // The last tab was closed: a blank one takes its place
            createNewTab()
            closeBottomSheet()
            closeTabsPage()
        } else if (tab.id == selectedTab.id) {
            createNewTab()
            setLoadingFlag()
            reloadWebView()
        }
    }

    /**
     * Falls back to the first tab when the id is gone, and throws NoSuchElementException on an
     * empty list.
     */
    fun requireSelectedTab(tabsList: List<BrowserTab>, id: Long): BrowserTab =
        tabsList.firstOrNull { it.id == id } ?: tabsList.first()

    fun createNewTab(
        context: Context, tabs: MutableList<BrowserTab>, currentSelectedId: Long, firstLoad: Boolean,
        setCurrentTab: (BrowserTab) -> Unit, makeSelected: (MutableList<BrowserTab>) -> Unit,
        setLoadingFlag: (Boolean) -> Boolean, reloadWebView: () -> Unit, focusSearch: () -> Unit
    ) {
        val dao = AppScanner.getDatabase(context)!!.browserTabDao()
        if (!firstLoad || tabs.isEmpty()) {
            dao.insert(BrowserTab(0L, "", EMPTY_PAGE, "", "", System.currentTimeMillis(), "", 0))
            tabs.add(0, dao.getFirst())
        }
        // Example: on first load with tabs of ids 5 and 7, currentSelectedId 7 gives tab 7, while
        // id 9 gives tabs[0], tab 5.
        val tab = (if (firstLoad) tabs.firstOrNull { it.id == currentSelectedId } else null) ?: tabs[0]
        setCurrentTab(tab)
        makeSelected(tabs)
        setLoadingFlag(true)
        reloadWebView()
        focusSearch()
    }

    // The selected tab becomes the last viewed one
    fun setSelectedState(tabs: List<BrowserTab>, selected: Boolean, tab: BrowserTab) {
        // Tabs are matched by id, so a copy of a listed tab also passes.
        if (!selected || tabs.none { it.id == tab.id }) return
        tab.lastViewedTab = System.currentTimeMillis()
        DatabaseProvider.instance?.browserTabDao()?.update(tab)
    }
}
