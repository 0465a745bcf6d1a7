package com.evnoza.protector.pages

import android.webkit.WebView
import h0.m1_2
import app.model.SiteData
import v0.i_2

class TabListBuilder(
    val sites: m1_2<List<SiteData>>,
    val focusManager: i_2,
    val isHomeVisible: m1_2<Boolean>,
    val firstIndex: m1_2<Int>,
    val secondIndex: m1_2<Int>,
    val isInputVisible: m1_2<Boolean>,
    val webView: m1_2<WebView?>
) : () -> Any {
    override fun invoke(): Any {
        return sites.value.map { site ->
            o0.b_2.c(
                722158789,
                TopSiteItemContent(
                    site,
                    focusManager,
                    isHomeVisible,
                    firstIndex,
                    secondIndex,
                    isInputVisible,
                    webView
                ),
                true
            )
        }
    }

}
