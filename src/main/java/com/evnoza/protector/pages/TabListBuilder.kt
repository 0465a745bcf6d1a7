package com.evnoza.protector.pages

import android.webkit.WebView
import h0.m1_2
import app.model.SiteData
import v0.i_2

/**
 * Maps each SiteData in sites to o0.b_2.c with key 722158789 and a TopSiteItemContent that shares
 * the same focus, visibility, index and web view values.
 */
class TabListBuilder(
    val sites: m1_2<List<SiteData>>,
    val focusManager: i_2,
    val isPageShown: m1_2<Boolean>,
    val canGoBackIndex: m1_2<Int>,
    val canGoForwardIndex: m1_2<Int>,
    val isInputVisible: m1_2<Boolean>,
    val webView: m1_2<WebView?>
) : () -> Any {
    override fun invoke(): Any {
        // The list is rebuilt from sites.value on each call, so it follows the current sites.
        return sites.value.map { site ->
            o0.b_2.c(
                722158789,
                TopSiteItemContent(
                    site,
                    focusManager,
                    isPageShown,
                    canGoBackIndex,
                    canGoForwardIndex,
                    isInputVisible,
                    webView
                ),
                true
            )
        }
    }

}
