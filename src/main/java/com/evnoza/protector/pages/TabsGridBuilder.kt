/*
 * Builds the swipeable tab cards shown in the tabs grid. invoke adds one lazy-grid item per entry
 * in tabsList, keyed by the tab's id, and wraps each item in a SwipeToDismissBox whose confirm
 * callback asks TabController to close that tab. The MutableState holders are shared with TabItem
 * and with the callbacks passed to TabController. Closing a tab can therefore hide the grid,
 * change currentTab, or reload or navigate the current WebView.
 */
package com.evnoza.protector.pages

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnoza.protector.R
import kotlin.jvm.internal.Lambda
import app.data.model.BrowserTab
import app.protector.support.BrowserSupport

class TabsGridBuilder(
    val context: Context,
    val isReassignmentTab: MutableState<Boolean>,
    val currentTab: MutableState<BrowserTab>,
    val isTabsGridOpen: MutableState<Boolean>,
    val canGoBackIndex: MutableState<Int>,
    val canGoForwardIndex: MutableState<Int>,
    val webViewState: MutableState<WebView?>,
    val tabsList: SnapshotStateList<BrowserTab>
) : Lambda<Unit>(1), (LazyGridScope) -> Unit {
    /**
     * The count comes from tabsList.size, and each item fetches its tab by that same index.
     */
    override fun invoke(grid: LazyGridScope) {
        grid.items(
            count = tabsList.size,
            itemContent = { index ->
                val tab = tabsList[index]
                key(tab.id) {
                    // Because key(tab.id) wraps this call, the remembered swipe state belongs to
                    // the tab rather than to the grid slot. After a removal, the next tab does not
                    // inherit a half-dismissed state. Confirmation returns true for either swipe
                    // direction, which lets the dismiss settle. It returns false for Settled or
                    // when closing throws, and then the card springs back.
                    val dismissState = rememberSwipeToDismissBoxState(
                        confirmValueChange = { value ->
                            if (value == SwipeToDismissBoxValue.StartToEnd ||
                                value == SwipeToDismissBoxValue.EndToStart
                            ) {
                                // An exception from the selected-tab lookup or from destroyTab,
                                // including one raised in any callback that destroyTab invokes,
                                // vetoes the swipe by returning false.
                                try {
                                    // isLast is true when this is the only tab (size 1), and
                                    // selectedTab is looked up by currentTab's id. The lambdas
                                    // handed to destroyTab work as follows. closeTabsPage hides
                                    // the grid, and closeBottomSheet writes 3 into canGoBackIndex.
                                    // createNewTab builds a tab with firstLoad false; its
                                    // setCurrentTab skips updating currentTab while
                                    // canGoForwardIndex is 2, then calls goBack on the WebView if
                                    // one exists. setLoadingFlag hides the grid. reloadWebView
                                    // writes -1 into canGoBackIndex and reloads the WebView.
                                    TabController.destroyTab(
                                        tabsList = tabsList,
                                        tab = tab,
                                        isLast = tabsList.size == 1,
                                        isSelected = isReassignmentTab.value,
                                        selectedTab = TabController.requireSelectedTab(
                                            tabsList,
                                            currentTab.value.id
                                        ),
                                        closeTabsPage = { isTabsGridOpen.value = false },
                                        closeBottomSheet = { canGoBackIndex.value = 3 },
                                        createNewTab = {
                                            TabController.createNewTab(
                                                context = context,
                                                tabs = tabsList,
                                                currentSelectedId = currentTab.value.id,
                                                firstLoad = false,
                                                setCurrentTab = { updated ->
                                                    if (canGoForwardIndex.value != 2) currentTab.value = updated
                                                    val view = getWebView(webViewState)
                                                    if (view != null) view.goBack()
                                                },
                                                makeSelected = { tabs ->
                                                    TabController.setSelectedState(tabs, true, currentTab.value)
                                                },
                                                setLoadingFlag = { ensureHasTab -> ensureHasTab },
                                                reloadWebView = { },
                                                focusSearch = { }
                                            )
                                        },
                                        setLoadingFlag = { isTabsGridOpen.value = false },
                                        reloadWebView = {
                                            canGoBackIndex.value = -1
                                            val view = getWebView(webViewState)
                                            if (view != null) view.reload()
                                        }
                                    )
                                } catch (e: Exception) { return@rememberSwipeToDismissBoxState false }
                            }
                            value == SwipeToDismissBoxValue.StartToEnd ||
                                value == SwipeToDismissBoxValue.EndToStart
                        }
                    )
                    // Only start-to-end swipes are enabled, so the background is laid out from the
                    // start edge. Its start corners are rounded by 12 dp, and its colour follows
                    // BrowserSupport.isSystemDark: dark grey in dark mode, light grey otherwise.
                    // The foreground is TabItem, which gets the item's index, the WebView from
                    // getWebView and the same shared states.
                    SwipeToDismissBox(
                        state = dismissState,
                        enableDismissFromEndToStart = false,
                        backgroundContent = {
                            val shape = RoundedCornerShape(topStart = 12.dp, bottomStart = 12.dp)
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(shape)
                                    .background(
                                        if (BrowserSupport.isSystemDark(context)) Color(0xFF121212) else Color(
                                            0xFFF5F5F5
                                        )
                                    )
                                    .padding(0.dp),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                // The label is the close-tab string from resources, uppercased.
                                // Its text colour also follows the dark-mode check so that it
                                // contrasts with the background.
                                Text(
                                    modifier = Modifier
                                        .padding(start = 20.dp, top = 10.dp, bottom = 10.dp, end = 26.dp)
                                        .align(Alignment.CenterStart),
                                    text = context.getString(R.string.ld_browser_close_tab).uppercase(),
                                    color = if (BrowserSupport.isSystemDark(context)) Color(0xFFC0C0C0) else Color(0xFF2D2D2D),
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    ) { TabItem(context, index, getWebView(webViewState), isReassignmentTab, tabsList, currentTab, isTabsGridOpen, canGoBackIndex, canGoForwardIndex) }
                }
            }
        )
    }
}
