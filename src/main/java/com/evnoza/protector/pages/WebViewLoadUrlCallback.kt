package com.evnoza.protector.pages

import android.webkit.WebView
import app.data.model.BrowserTab
import h0.m1_2

/**
 * Given a new WebView, it marks loading, loads the selected tab's URL, clears the view's history,
 * and stores the view in webViewState.
 */
class WebViewLoadUrlCallback(
    val loadingState: m1_2<Boolean>,
    val tabState: m1_2<BrowserTab>,
    val webViewState: m1_2<WebView?>
) : (WebView) -> Unit {
    override fun invoke(view: WebView) {
        loadingState.value = true
        view.loadUrl(tabState.value.url)
        view.clearHistory()
        webViewState.value = view
    }

}
