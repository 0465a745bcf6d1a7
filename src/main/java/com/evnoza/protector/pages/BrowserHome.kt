package com.evnoza.protector.pages

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.data.model.BrowserTab
import app.model.SiteData
import app.protector.support.BrowserSupport
import app.protector.support.PrefsHelper
import browser.BrowserFocusState
import com.evnoza.protector.R
import com.google.android.gms.internal.ads.v90

/**
 * Marks a blank tab: a tab whose url equals this exact string shows the home with top sites
 * instead of a page.
 */
const val EMPTY_PAGE = "file:///android_asset/emptyPage.html"

fun getWebView(state: MutableState<WebView?>): WebView? = state.value

// Hands a file the page offered to the system download manager (the third value is the page's user agent)
fun startDownload(context: Context, mimeType: String?, url: String?, userAgent: String?) {
    // Every exception is swallowed, so a failed download leaves the user with neither a file nor a
    // message.
    try {
        // One guessed name serves as title and file name, e.g. a url ending in /report.pdf gives
        // report.pdf.
        val fileName = URLUtil.guessFileName(url, null, mimeType)
        val request = DownloadManager.Request(Uri.parse(url))
        request.setMimeType(mimeType)
        // The WebView's cookies for the url go along, so a download behind a login uses the same
        // session.
        request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url))
        request.addRequestHeader("User-Agent", userAgent)
        request.setTitle(fileName)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    } catch (_: Exception) {
    }
}

// Shows a tab (picked in the grid, or the first one at start) in the WebView with its own back/forward list
fun openTab(
    tab: BrowserTab, currentTab: MutableState<BrowserTab>, reassignment: MutableState<Boolean>, urls: MutableList<String>,
    backIndex: MutableState<Int>, forwardIndex: MutableState<Int>, pageShown: MutableState<Boolean>, webView: WebView?
) {
    // Set before the load so the coming page counts as a restore of this tab, not a new visit.
    reassignment.value = true
    currentTab.value = tab
    urls.clear()
    // The back/forward list is stored as one string in tabHistoryList and rebuilt here.
    urls.addAll(BrowserSupport.parseStringList(tab.tabHistoryList))
    val i = tab.currentIndexTabHistory
    // Neighbour indices, or -1 when none: with 3 urls and index 0, back is -1 and forward 1; with
    // index 2, back is 1 and forward -1.
    backIndex.value = if (i - 1 in urls.indices) i - 1 else -1
    forwardIndex.value = if (i + 1 in urls.indices) i + 1 else -1
    pageShown.value = tab.url != EMPTY_PAGE
    // Null at start, so only the state is set; the page is left to the WebView's own setup.
    webView?.loadUrl(tab.url)
}

// A top site on the browser home: a tap opens it
fun TopSiteItem(
    site: SiteData, webView: WebView?, focusManager: v0.i_2, pageShown: MutableState<Boolean>, backIndex: MutableState<Int>,
    forwardIndex: MutableState<Int>, inputVisible: MutableState<Boolean>
) {
    Column(Modifier.clickable {
        // Input hidden and page marked shown before the load, so the home leaves at once, not when
        // the page arrives.
        focusManager.l(false)
        inputVisible.value = false
        pageShown.value = true
        webView?.loadUrl(site.siteLink)
    }) { Text(site.title) }
}

// A cell of the tabs grid: a tap shows the tab, "Close tab" closes it
fun TabItem(
    context: Context, index: Int, webView: WebView?, reassignment: MutableState<Boolean>, tabsList: MutableList<BrowserTab>,
    currentTab: MutableState<BrowserTab>, tabsOpen: MutableState<Boolean>, backIndex: MutableState<Int>, forwardIndex: MutableState<Int>
) {
    // The grid can recompose after a close shrank the list; a stale index draws nothing instead of
    // throwing.
    val tab = tabsList.getOrNull(index) ?: return
    // The WebViewClient, restoring, loads the tab's own back/forward list once its page loads: till then none
    val show = { t: BrowserTab ->
        reassignment.value = true
        currentTab.value = t
        backIndex.value = -1
        forwardIndex.value = -1
        webView?.loadUrl(t.url)
        tabsOpen.value = false
    }
    Column(Modifier.clickable { show(tab) }) {
        // Title, else the search placeholder for a blank tab, else the raw url.
        Text(if (tab.title.isNullOrEmpty()) (if (tab.url == EMPTY_PAGE) context.getString(R.string.widget_search_placeholder) else tab.url) else tab.title)
        Text(context.getString(R.string.ld_browser_close_tab), Modifier.clickable {
            // The arguments are evaluated before destroyTab runs, so size and selected tab are
            // those before the close; a tab made by createNewTab is shown through show.
            TabController.destroyTab(tabsList, tab, tabsList.size == 1, currentTab.value.id == tab.id,
                TabController.requireSelectedTab(tabsList, currentTab.value.id), { tabsOpen.value = false }, {},
                { TabController.createNewTab(context, tabsList, currentTab.value.id, false, show, {}, { it }, {}, {}) }, {}, {})
        })
    }
}

/**
 * Loads all tabs once, then shows either the tabs grid or the address bar with the WebView,
 * overlaid by the home, menu and panels.
 */
fun BrowserHome(navController: a4.j_2, focusState: BrowserFocusState) {
    val context = LocalContext.current
    val activity = context as Activity
    val focusManager = LocalFocusManager.current
    val tabsList = remember { mutableStateListOf<BrowserTab>() }
    val tabsLoaded = remember { mutableStateOf(false) }
    // Placeholder blank tab with id 0 until the stored tabs load; no UI below the tabsLoaded check
    // is drawn with it.
    val currentTab = remember { mutableStateOf(BrowserTab(0L, "", EMPTY_PAGE, "", "", 0L, "", 0)) }
    val currentTabId = remember { mutableStateOf(-1L) }
    val isReassignmentTab = remember { mutableStateOf(false) }
    val tabBackForwardData = remember { mutableStateListOf<String>() }
    val canGoBackIndex = remember { mutableStateOf(-1) }
    val canGoForwardIndex = remember { mutableStateOf(-1) }
    // Read once from the preference, default on; the menu's History item flips it through
    // HistorySwitchListener.
    val isHistorySaveEnable = remember { mutableStateOf(PrefsHelper.getBoolean("need_save_history", true)) }
    val isClickedOnPageControls = remember { mutableStateOf(false) }
    val searchValue = remember { mutableStateOf(TextFieldValue("")) }
    val searchValueFullUrl = remember { mutableStateOf(TextFieldValue("")) }
    val searchValueDomain = remember { mutableStateOf(TextFieldValue("")) }
    val needBrowserPageProgress = remember { mutableStateOf(false) }
    val fileCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    val downloadMimeType = remember { mutableStateOf("") }
    val downloadUrl = remember { mutableStateOf("") }
    val downloadUserAgent = remember { mutableStateOf("") }
    val webViewState = remember { mutableStateOf<WebView?>(null) }
    val isPageShown = remember { mutableStateOf(false) }
    val isInputVisible = remember { mutableStateOf(false) }
    val isMenuOpen = remember { mutableStateOf(false) }
    val isTabsGridOpen = remember { mutableStateOf(false) }
    val topSites = remember { mutableStateOf<List<SiteData>>(emptyList()) }
    // The default-browser prompt (until def_browser_added), the launcher-icon panel (the browser opened from the main
    // page, a shortcut or the widget, until icon_browser_added) and the protection banner (spam protection off)
    val showDefPanel = remember { mutableStateOf(false) }
    // Evaluated once when the screen is first composed; a later intent does not change it.
    val showIconPanel = remember { mutableStateOf(activity.intent?.hasExtra("check_icon") == true && !PrefsHelper.getBoolean("icon_browser_added", false)) }
    // Both start true so the protection banner stays hidden until the first focus check reads the
    // real values.
    val notificationsAllowed = remember { mutableStateOf(true) }
    val listenerEnabled = remember { mutableStateOf(true) }

    // The page's chooser callback must get one answer: parseResult gives null on cancel, and
    // clearing the callback stops a second reply.
    val fileChooser = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { r: ActivityResult ->
        fileCallback.value?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(r.resultCode, r.data))
        fileCallback.value = null
    } as b.j_2<Intent, ActivityResult>
    // Only a grant starts the download, with the MIME type, url and agent saved when the page
    // asked; a refusal drops it.
    val storagePermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        if (granted) startDownload(context, downloadMimeType.value, downloadUrl.value, downloadUserAgent.value)
    } as b.j_2<String, Boolean>
    // Result ignored: showDefPanel is recomputed from the preference once the window regains
    // focus.
    val defaultAppsSettings = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult -> } as b.j_2<Intent, ActivityResult>
    val notificationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        notificationsAllowed.value = granted
    } as b.j_2<String, Boolean>

    // Read again each time the window gets its focus back, as when the user comes back from the settings
    LaunchedEffect(focusState.isFocused.value) {
        if (focusState.isFocused.value) {
            showDefPanel.value = !PrefsHelper.getBoolean("def_browser_added", false)
            // POST_NOTIFICATIONS exists from API 33; below it notifications count as allowed.
            notificationsAllowed.value = Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            // The banner shows when either check fails: this package's listener not enabled, or
            // notifications not allowed.
            listenerEnabled.value = NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
        }
    }
    // Runs once per screen: the stored tabs first, then the tab to show.
    LaunchedEffect(Unit) {
        val loaded = LoadAllTabs(context).invoke(this)
        tabsList.clear()
        tabsList.addAll(loaded)
        val first = when {
            // A link in the launch intent gets a fresh tab placed first; no stored tabs gives one
            // blank tab; otherwise the first stored tab is shown.
            activity.intent?.data != null -> OpenNewTab(context, activity).invoke(this).also { tabsList.add(0, it) }
            loaded.isEmpty() -> OpenEmptyTab(context).invoke(this).also { tabsList.add(0, it) }
            else -> loaded[0]
        }
        // No WebView exists yet, since nothing below is drawn until tabsLoaded.
        openTab(first, currentTab, isReassignmentTab, tabBackForwardData, canGoBackIndex, canGoForwardIndex, isPageShown, null)
        // A tab from a link is a new tab, not a restored one: its first page goes to its back list and the history
        isReassignmentTab.value = activity.intent?.data == null
        // Set last, so the UI and WebView appear only after the tab and the reassignment flag are
        // ready.
        tabsLoaded.value = true
    }
    // Re-runs on every url change of the current tab, including the placeholder's EMPTY_PAGE at
    // start.
    LaunchedEffect(currentTab.value.url) { LoadHistoryEffect(currentTab, topSites, context).invoke(this) }
    // Another tab shown: its page, or the home for a blank tab
    LaunchedEffect(currentTab.value.id) { isPageShown.value = currentTab.value.url != EMPTY_PAGE }
    // Enabled only when something will take the back press, otherwise the system handles it; order
    // is grid, then menu, then page history.
    BackHandler(isTabsGridOpen.value || isMenuOpen.value || canGoBackIndex.value != -1) {
        when {
            isTabsGridOpen.value -> isTabsGridOpen.value = false
            isMenuOpen.value -> isMenuOpen.value = false
            else -> GoBackClick(canGoBackIndex, needBrowserPageProgress, isClickedOnPageControls, currentTab, tabBackForwardData, webViewState).invoke()
        }
    }
    // Effects and launchers above are registered before this return, so they run while the tabs
    // load.
    if (!tabsLoaded.value) return

    // The grid replaces the whole screen, WebView included; closing it composes a new WebView.
    if (isTabsGridOpen.value) {
        Column(Modifier.fillMaxSize()) {
            Row {
                Text("+", Modifier.clickable(onClick = AddNewTabAction(context, tabsList, canGoBackIndex, canGoForwardIndex, currentTab,
                    tabBackForwardData, isPageShown, isInputVisible, webViewState)))
                TextButton(onClick = TabsDoneAction(isTabsGridOpen)) { DoneButtonContent(tabsList).invoke(this as w.t0_2, currentComposer, 0) }
            }
            // Two columns.
            LazyVerticalGrid(GridCells.Fixed(2), content = TabsGridBuilder(context, isReassignmentTab, currentTab, isTabsGridOpen,
                canGoBackIndex, canGoForwardIndex, webViewState, tabsList))
        }
        return
    }
    // The same keyboard action serves both Done and Go.
    Column(Modifier.fillMaxSize()) {
        // Address bar: a url or words to search
        BasicTextField(
            value = searchValue.value, onValueChange = SearchValueUpdateAction(searchValue), singleLine = true,
            keyboardActions = SubmitInputAction(focusManager, searchValue, isPageShown, needBrowserPageProgress, currentTab, webViewState).let { KeyboardActions(onDone = it, onGo = it) },
            decorationBox = { inner ->
                val field: (h0.i_2, Int) -> Unit = { _, _ -> inner() }
                if (isPageShown.value) BrowserSearchBarContent(searchValue, needBrowserPageProgress, focusManager, webViewState as h0.m1_2<WebView>).invoke(field, h0.j_2.current, 0)
                else SearchFieldContent.INSTANCE.invoke(field, h0.j_2.current, 0)
            })
        Box(Modifier.fillMaxSize()) {
            // update runs on every recomposition; the identity check limits WebViewLoadUrlCallback
            // to a newly created view.
            AndroidView(factory = WebViewFactory(activity, tabsList, currentTabId, isReassignmentTab, tabBackForwardData, canGoBackIndex,
                canGoForwardIndex, isHistorySaveEnable, currentTab, isClickedOnPageControls, searchValue, searchValueFullUrl,
                searchValueDomain, needBrowserPageProgress, fileCallback, fileChooser, downloadMimeType, downloadUrl, downloadUserAgent,
                storagePermission), update = { view -> if (webViewState.value !== view) WebViewLoadUrlCallback(needBrowserPageProgress, currentTab, webViewState).invoke(view) })
            // Home sits over the WebView in the same Box, so the view and its page stay while the
            // home shows.
            if (!isPageShown.value) Column {
                if (!notificationsAllowed.value || !listenerEnabled.value) Column {
                    Text(context.getString(R.string.main_header_disabled))
                    Text(context.getString(R.string.activate_spam_protection),
                        Modifier.clickable(onClick = ProtectionEnableAction(notificationsAllowed, navController, notificationPermission)))
                }
                // Home: top sites
                for (site in TabListBuilder(topSites, focusManager, isPageShown, canGoBackIndex, canGoForwardIndex, isInputVisible, webViewState).invoke() as List<*>)
                    o0.a_2.invokeBlock(site, h0.j_2.current, 0)
            }
        }
        Row {
            Text("<", Modifier.clickable(onClick = GoBackClick(canGoBackIndex, needBrowserPageProgress, isClickedOnPageControls, currentTab, tabBackForwardData, webViewState)))
            Text(">", Modifier.clickable(onClick = GoForwardClick(canGoForwardIndex, needBrowserPageProgress, isClickedOnPageControls, currentTab, tabBackForwardData, webViewState)))
            Text(tabsList.size.toString(), Modifier.clickable(onClick = TabsMenuClickAction(focusManager, context, currentTab, tabBackForwardData, tabsList, isMenuOpen, isTabsGridOpen, webViewState)))
            Text("...", Modifier.clickable(onClick = ThreeDotsMenuClickAction(isMenuOpen)))
        }
    }
    // A tap outside the items closes the menu; the items sit on top and take their own clicks
    // first.
    if (isMenuOpen.value) Box(Modifier.fillMaxSize().clickable(onClick = CloseOverlayClickAction(isMenuOpen))) {
        Column {
            Text("Home", Modifier.clickable(onClick = GoHomeClickAction(activity, isMenuOpen)))
            Text(context.getString(R.string.share), Modifier.clickable(onClick = ShareAction(context, searchValueFullUrl)))
            // Passes the opposite of the current value; the label follows on the next composition.
            Text("History: " + (if (isHistorySaveEnable.value) "on" else "off"), Modifier.clickable { HistorySwitchListener(isHistorySaveEnable).invoke(!isHistorySaveEnable.value) })
            Text("Close", Modifier.clickable(onClick = CloseMenuClickAction(isMenuOpen)))
        }
    }
    // The icon panel takes precedence: the default-browser prompt waits until it is dismissed.
    if (showIconPanel.value) Box(Modifier.fillMaxSize()) {
        Column {
            Text(context.getString(R.string.icon_set_modal_title))
            Text(context.getString(R.string.modal_confirm_btn_cancel), Modifier.clickable(onClick = IconPanelCancel(showIconPanel)))
            Text(context.getString(R.string.install), Modifier.clickable(onClick = AddBrowserIcon(context, showIconPanel)))
        }
    } else if (showDefPanel.value) Box(Modifier.fillMaxSize().clickable(onClick = DefPanelCloseOnOverlayAction(showDefPanel))) {
        // The prompt is the decompiled ConstraintLayout content, hosted as the decompiled screens host theirs; a tap on
        // the panel itself does not reach the overlay
        val composer = currentComposer
        val helperScope = remember { i2.m_2() }
        val measured = v90.g(helperScope, remember { mutableStateOf(false) }, remember { i2.w_2() }, composer)
        k1.q_2.a(Modifier.clickable {}, o0.b_2.b(composer, -819894182, BrowserHelperContent(helperScope, measured.b as () -> Unit,
            showDefPanel, defaultAppsSettings)), measured.a, composer, 48, 0)
    }
}
