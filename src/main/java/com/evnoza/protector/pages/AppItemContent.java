/*
 * Renders one tab entry of a lazy item list. invoke unpacks the item scope, the item index, the
 * composer and the changed-bit mask. It then passes the index, the captured context, the state
 * holders and the WebView read from $webViewState to BrowserHomeKt.TabItem. All state arrives
 * through the constructor, so each instance stays bound to one set of holders.
 */
package com.evnoza.protector.pages;

import android.content.Context;
import android.webkit.WebView;

import app.data.model.BrowserTab;

public final class AppItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final Context $context;
    public final h0.m1_2<Boolean> $permissionState;
    public final q0.u_2<BrowserTab> $appsCallback;
    public final h0.m1_2<BrowserTab> $selectedState;
    public final h0.m1_2<Boolean> $scanState;
    public final h0.m1_2<Integer> $progressState;
    public final h0.m1_2<Integer> $countState;
    public final h0.m1_2<WebView> $webViewState;

    /**
     * The parameter order differs from the field order: appsCallback comes last here, so callers
     * must pass it as the eighth argument.
     */
    public AppItemContent(Context context, h0.m1_2 permissionState, h0.m1_2 selectedState, h0.m1_2 scanState, h0.m1_2 progressState, h0.m1_2 countState, h0.m1_2 webViewState, q0.u_2 appsCallback) {
        super(4);
        this.$context = context;
        this.$permissionState = permissionState;
        this.$appsCallback = appsCallback;
        this.$selectedState = selectedState;
        this.$scanState = scanState;
        this.$progressState = progressState;
        this.$countState = countState;
        this.$webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.a0_2 itemScope = (y.a0_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        h0.i_2 composer = (h0.i_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        bf.m_2.f("$this$items", itemScope);
        // When the bits under mask 112 are clear, 32 or 16 is ORed in depending on
        // composer.j(intValue), so the check below always sees them filled.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // If the masked bits equal 144 and composer.x() returns true, TabItem is not called and
        // only composer.e() runs; any other combination renders the item.
        if ((intValue2 & 721) == 144 && composer.x()) {
            composer.e();
        } else {
            h0.f0_2.b composerMarker = h0.f0_2.a_5;

            Context context = $context;
            // The WebView is read each time the item is invoked, not when the lambda is built, so
            // every call sees the holder's current value.
            WebView webView = BrowserHomeKt.getWebView($webViewState);
            h0.m1_2<Boolean> permissionState = $permissionState;
            q0.u_2<BrowserTab> apps = $appsCallback;
            h0.m1_2<BrowserTab> selectedState = $selectedState;
            h0.m1_2<Boolean> scanState = $scanState;
            h0.m1_2<Integer> progressState = $progressState;
            h0.m1_2<Integer> countState = $countState;
            int flags = intValue2;

            BrowserHomeKt.TabItem(context, intValue, webView, permissionState, apps, selectedState, scanState, progressState, countState);
        }
        return oe.k_2.a;
    }

}
