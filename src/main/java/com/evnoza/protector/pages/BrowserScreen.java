package com.evnoza.protector.pages;

import android.webkit.WebView;

import app.model.SiteData;

public final class BrowserScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final SiteData $browserState;
    public final v0.i_2 $viewModel;
    public final h0.m1_2<Boolean> $refreshingState;
    public final h0.m1_2<Integer> $progressState;
    public final h0.m1_2<Integer> $scanCountState;
    public final h0.m1_2<Boolean> $permissionState;
    public final h0.m1_2<WebView> $webViewState;

    public BrowserScreen(SiteData siteData, v0.i_2 viewModel, h0.m1_2<Boolean> refreshingState, h0.m1_2<Integer> progressState, h0.m1_2<Integer> scanCountState, h0.m1_2<Boolean> permissionState, h0.m1_2<WebView> webViewState) {
        super(2);
        this.$browserState = siteData;
        this.$viewModel = viewModel;
        this.$refreshingState = refreshingState;
        this.$progressState = progressState;
        this.$scanCountState = scanCountState;
        this.$permissionState = permissionState;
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
            BrowserHomeKt.TopSiteItem($browserState, BrowserHomeKt.getWebView($webViewState), $viewModel, $refreshingState, $progressState, $scanCountState, $permissionState);
        }
        return oe.k_2.a;
    }

}
