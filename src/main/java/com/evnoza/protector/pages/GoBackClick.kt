package com.evnoza.protector.pages

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.data.model.BrowserTab
import app.protector.support.AnalyticsReporter

class GoBackClick(
    // 1) "targetIndex" is the index of the page to load (-1: none)
    private val targetIndex: MutableState<Int>,
    // 2) "loading" is the loading flag
    private val loading: MutableState<Boolean>,
    // 3) "navigating" is the navigation flag
    private val navigating: MutableState<Boolean>,
    // 4) "browserTab" is the current tab data
    private val browserTab: MutableState<BrowserTab>,
    // 5) "urls" is the list of urls of the current tab
    private val urls: SnapshotStateList<String>,
    // 6) "webView" is the current WebView that should perform the back navigation
    private val webView: MutableState<WebView?>,
) : () -> Unit {

    /**
     * targetIndex must be -1 or a valid index into urls; any other value throws
     * IndexOutOfBoundsException.
     */
    override fun invoke() {
        if (targetIndex.value == -1) return // -1 marks no target page

        AnalyticsReporter.logEvent("go_back_clicked")

        // Both flags are raised before loadUrl, and like the history index they are set even when
        // no WebView is returned.
        loading.value = true
        navigating.value = true

        // The tab's history position moves to the target before the page loads.
        browserTab.value.currentIndexTabHistory = targetIndex.value
        getWebView(webView)?.loadUrl(urls[targetIndex.value]) // load the url at the target index
    }
}
