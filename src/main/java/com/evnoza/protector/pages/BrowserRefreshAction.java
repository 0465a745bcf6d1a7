/*
 * Refresh button handler: it logs the click, marks the refreshing state true, calls
 * focusManager.l(false) and reloads the WebView currently held in webViewState.
 */
package com.evnoza.protector.pages;

import android.webkit.WebView;

import app.protector.support.AnalyticsReporter;

public final class BrowserRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final h0.m1_2<Boolean> refreshingState;
    public final v0.i_2 focusManager;
    public final h0.m1_2<WebView> webViewState;

    public BrowserRefreshAction(h0.m1_2<Boolean> refreshingState, v0.i_2 focusManager, h0.m1_2<WebView> webViewState) {
        super(0);
        this.refreshingState = refreshingState;
        this.focusManager = focusManager;
        this.webViewState = webViewState;
    }

    @Override
    public Object invoke() {
        AnalyticsReporter.logEvent("browser_refresh_page_clicked");
        refreshingState.setValue(true);
        focusManager.l(false);
        WebView webView = BrowserHomeKt.getWebView(webViewState);
        // With no WebView in the holder nothing reloads, and nothing here sets refreshingState
        // back to false.
        if (webView != null) {
            webView.reload();
        }
        return oe.k_2.a;
    }
}
