/*
 * Shows Google Mobile Ads native ads inside a banner placement. loadAd builds a loader with native
 * options and the shared AdMobNativeListener for ads, events and clicks, then sends a request. The
 * delivered ad comes back through a queued AdMobActionRunnable to showNativeAd, which lays it out
 * in a NativeAdContainer and reports loaded or failed.
 */
package com.velvovik.adapters.admob;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import ads.AdSize;

import com.velvovik.mediation.MediationBannerAgent;
import com.velvovik.sdk.nativead.NativeAdContainer;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.wm;

import g7.s_2;

import java.util.NoSuchElementException;

import m7.c3_2;
import m7.d3_2;
import m7.g0_2;
import m7.j_2;
import m7.n_2;
import m7.p_2;
import m7.s3_2;
import m7.u3_2;

import support.AdEventHelpers;

import app.ui.support.NativeAdViews;

public final class AdMobNativeAgent extends MediationBannerAgent {

    public AdMobNativeAgent(String adUnit) {
        super(adUnit);
    }

    /**
     * One listener per agent, reused by every load, with this agent as its target.
     */
    public final AdMobNativeListener listener = new AdMobNativeListener(this);

    public AdMobNativeContent nativeContent;

    public View view;

    @Override
    public final void loadAd() {
        s_2.a_2 optionsBuilder = new s_2.a_2();
        optionsBuilder.a = true;
        s_2 options = new s_2(optionsBuilder);
        // A sizeId of 2 passes the large-size flag into the native ad options.
        boolean largeSize = this.sizeId == 2;
        g7.e_2 request = new g7.e_2(AdEventHelpers.createRequestBuilder(this));
        AdMobNativeListener listener = this.listener;
        String adUnit = placementId;
        Context context = listener.agent.getContext();
        // Builds the native ad loader with its options and listeners
        n_2 clientApi = p_2.f.b;
        eu adapterCreator = new eu();
        g0_2 loaderBuilder = (g0_2) new j_2(clientApi, context, adUnit, adapterCreator).d(context, false);
        // Each configuration step that throws RemoteException is only logged, so the loader is
        // still built with the steps that succeeded.
        try {
            loaderBuilder.K0(new wm(4, false, -1, largeSize, 1, new s3_2(options), false, 0, 0, false));
        } catch (RemoteException e) {
            n30.h("Failed to specify native ad options", e);
        }
        try {
            loaderBuilder.o3(new ax(listener));
        } catch (RemoteException e) {
            n30.h("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.F0(new u3_2(listener));
        } catch (RemoteException e) {
            n30.h("Failed to set AdListener.", e);
        }
        g7.d_2 adLoader;
        try {
            adLoader = new g7.d_2(context, loaderBuilder.g());
        } catch (RemoteException e) {
            n30.e("Failed to build AdLoader.", e);
            // When building fails, a loader over a fallback client is used so the request below
            // still runs.
            adLoader = new g7.d_2(context, new c3_2(new d3_2()));
        }
        adLoader.a(request);
    }

    @Override
    public final View getView() {
        return view;
    }

    @Override
    public final void destroy() {
        super.destroy();
        destroyOnMainThread(nativeContent);
        nativeContent = null;
        view = null;
    }

    @Override
    public final void destroyAd(Object ad) {
        super.destroyAd(ad);
        // Only AdMobNativeContent is released here. Its ad reference is nulled so a later
        // populateView throws instead of using a released ad.
        if (ad instanceof AdMobNativeContent) {
            AdMobNativeContent content = (AdMobNativeContent) ad;
            t7.b_2 nativeAd = content.nativeAd;
            if ((nativeAd != null)) nativeAd.a();
            content.nativeAd = null;
        }
    }

    public final void showNativeAd(AdMobNativeContent content) {
        AdSize size = this.size;
        NativeAdContainer container;
        int errorCode = 0;
        // Failures map to codes: NoSuchElementException gives 3 and -1, IllegalArgumentException
        // gives 1001 and 0, and any other Throwable gives 0 and -1.
        try {
            container = new NativeAdContainer(getContext());
            NativeAdViews.bindNativeAdView(container, content, size);
            container.setNativeAd(content);
            onAdLoaded();
        } catch (NoSuchElementException e) {
            container = null;
            onAdFailedToLoad(e.getMessage(), 3, -1);
        } catch (IllegalArgumentException e) {
            container = null;
            onAdFailedToLoad(e.getMessage(), 1001, 0);
        } catch (Throwable e) {
            container = null;
            onAdFailedToLoad(e.getMessage(), errorCode, -1);
        }
        // On failure the native ad is released and its reference cleared; an error while releasing
        // is reported, not thrown.
        if (container == null) {
            try {
                t7.b_2 nativeAd = content.nativeAd;
                if ((nativeAd != null)) nativeAd.a();
                content.nativeAd = null;
            } catch (Throwable e1) {
                reportError("Destroy Native content failed: " + e1);
            }
        }
        // view is overwritten even on failure, so getView then returns null. nativeContent only
        // changes on success, so destroy passes the last content that was shown.
        view = container;
        if (container != null) {
            nativeContent = content;
        }
    }
}
