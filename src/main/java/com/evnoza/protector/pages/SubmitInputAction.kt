/*
 * Submits the address bar text. It clears focus, turns the text into a URL or a Google search,
 * logs which of the two it was, and loads the result in the current web view. When the text is
 * empty, only the focus change happens.
 */
package com.evnoza.protector.pages

import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebView
import d0.p0_2
import app.data.model.BrowserTab
import h0.m1_2
import app.protector.support.AnalyticsReporter
import v0.i_2
import y1.i0_2

class SubmitInputAction(
    val focusManager: i_2,
    val searchValue: m1_2<i0_2>,
    val inputVisible: m1_2<Boolean>,
    val loading: m1_2<Boolean>,
    val selectedTab: m1_2<BrowserTab>,
    val webView: m1_2<WebView?>
) : (p0_2) -> Unit {
    override fun invoke(scope: p0_2) {
        focusManager.l(false)
        if (searchValue.value.a_5.a.isNotEmpty()) {
            inputVisible.value = true
            loading.value = false

            var addr = searchValue.value.a_5.a

            // A single dotted word without a scheme is treated as a web address
            if (!addr.contains(" ", ignoreCase = false))
                if (addr.contains(".", ignoreCase = false))
                    if (!addr.startsWith("https://", ignoreCase = false))
                        if (!addr.startsWith("http://", ignoreCase = false))
                            addr = "https://".plus(addr)

            if (!URLUtil.isValidUrl(addr)) {
                AnalyticsReporter.logEvent("input_and_search_words_query")
                addr = "https://google.com/search?q=" + Uri.encode(addr)
            } else
                AnalyticsReporter.logEvent("input_and_search_url_query")

            // The empty-page URL shows the query was typed from the home screen.
            if (selectedTab.value.url == "file:///android_asset/emptyPage.html")
                AnalyticsReporter.logEvent("input_and_search_home_screen_addr_bar")

            getWebView(webView)?.loadUrl(addr)
        }
    }

}
