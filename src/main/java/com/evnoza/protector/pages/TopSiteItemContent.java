package com.evnoza.protector.pages;

import android.webkit.WebView;

import app.model.SiteData;

/**
 * Composable body of one top-site item. It holds the site and the browser's shared states, so
 * every item acts on the same page flag, history indexes, input flag and WebView.
 */
public final class TopSiteItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final SiteData $site;
    public final v0.i_2 $focusManager;
    public final h0.m1_2<Boolean> $pageShown;
    public final h0.m1_2<Integer> $backIndex;
    public final h0.m1_2<Integer> $forwardIndex;
    public final h0.m1_2<Boolean> $inputVisible;
    public final h0.m1_2<WebView> $webViewState;

    public TopSiteItemContent(SiteData site, v0.i_2 focusManager, h0.m1_2<Boolean> pageShown, h0.m1_2<Integer> backIndex, h0.m1_2<Integer> forwardIndex, h0.m1_2<Boolean> inputVisible, h0.m1_2<WebView> webViewState) {
        super(2);
        this.$site = site;
        this.$focusManager = focusManager;
        this.$pageShown = pageShown;
        this.$backIndex = backIndex;
        this.$forwardIndex = forwardIndex;
        this.$inputVisible = inputVisible;
        this.$webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.i_2 composer = (h0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            h0.f0_2.b composerMarker = h0.f0_2.a_5;
            // The WebView is read from its state at composition time, so the item gets whatever
            // view is current then.
            BrowserHomeKt.TopSiteItem($site, BrowserHomeKt.getWebView($webViewState), $focusManager, $pageShown, $backIndex, $forwardIndex, $inputVisible);
        }
        return oe.k_2.a;
    }

}
