/*
 * Loads a Google Mobile Ads banner into one reused view and reports the outcome to the mediation
 * agent. loadAd turns the agent's AdSize into the SDK's size object by mode: adaptive, inline
 * adaptive, or a fixed size chosen by sizeId. It then sets the unit id and listeners and issues
 * the request. The listener copies the response id before signalling a load, and paid events
 * arrive through f.
 */
package com.velvovik.adapters.admob;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;

import ads.AdSize;

import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.MediationBannerAgent;
import com.google.android.gms.internal.ads.n30;

import g7.j_2;
import g7.k_2;
import g7.m_2;
import g7.p_2;

import support.AdEventHelpers;

public final class AdMobBannerAgent extends MediationBannerAgent implements m_2 {

    public AdMobBannerAgent(String adUnit, boolean isShow) {
        super(adUnit);
    }

    public j_2 bannerView;

    @Override
    public final void loadAd() {
        // The view is created once and reused by later loads until destroy clears it.
        if (bannerView == null) bannerView = new j_2(getContext());
        j_2 view = bannerView;
        view.setVisibility(View.VISIBLE);
        // If the system keeps the view from becoming visible, the load fails with an Error instead
        // of requesting an ad.
        if (view.getVisibility() != View.VISIBLE) {
            throw new Error("Ad blocked by OS");
        }
        view.setBackgroundColor(Color.TRANSPARENT);
        AdSize size = this.size;
        g7.f_2 adSize;
        int maxW = size.width;
        if ((size.mode == 2)) {
            // Adaptive banner height from the screen height and the requested width
            Context context = ServiceLocator.contextService.getApplication();
            Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                    .getResources();
            DisplayMetrics displayMetrics;
            int screenHeight;
            if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                // Screen height in dp; a 2340 px display at density 3.0 gives 780.
                screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                screenHeight = -1;
            }
            if (screenHeight == -1) {
                adSize = g7.f_2.m;
            } else {
                // Height is capped at 15% of the screen height and at 90, then floored at 50. For
                // example, width 360 falls to the last branch: round(360 / 320 * 50) = 56. A 780
                // dp screen caps at min(90, 117) = 90, so the size is 360 x 56. A width of 700
                // gives round(700 / 728 * 90) = 87.
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                int height;
                if (maxW > 655) {
                    height = Math.round(maxW / 728.0F * 90.0F);
                } else if (maxW > 632) {
                    height = 81;
                } else if (maxW > 526) {
                    height = Math.round(maxW / 468.0F * 60.0F);
                } else if (maxW > 432) {
                    height = 68;
                } else {
                    height = Math.round(maxW / 320.0F * 50.0F);
                }
                adSize = new g7.f_2(maxW, Math.max(Math.min(height, maxHeight), 50));
            }
            adSize.d = true;
        } else if ((size.mode == 3)) {
            // Inline adaptive size: width only, with the requested height kept as a separate
            // maximum. A height below 32 dp is only logged, not changed.
            adSize = new g7.f_2(maxW, 0);
            adSize.f = size.height;
            adSize.e = true;
            if (adSize.f < 32) {
                n30.g("The maximum height set for the inline adaptive ad size was " + adSize.f + " dp, " +
                        "which is below the minimum recommended value of 32 dp.");
            }
        } else {
            switch (sizeId) {
                case 1:
                    adSize = g7.f_2.j;
                    break;
                case 2:
                    adSize = g7.f_2.k;
                    break;
                default:
                    adSize = g7.f_2.i;
            }
        }
        view.setAdSize(adSize);
        view.setAdUnitId(placementId);
        view.setAdListener(new g7.c_2() {
            @Override
            public void i() {
                AdMobBannerAgent agent = AdMobBannerAgent.this;
                j_2 view = bannerView;
                p_2 responseInfo;
                agent.responseId = view != null && (responseInfo = view.getResponseInfo()) != null ? responseInfo.a() : null;
                agent.onAdLoaded();
            }

            @Override
            public void c(k_2 error) {
                AdEventHelpers.handleLoadError(AdMobBannerAgent.this, error);
            }

            @Override
            public void r() {
                AdMobBannerAgent.this.onClick();
            }
        });
        view.setOnPaidEventListener(this);
        // Size, unit id and both listeners are set before this final call that passes the request.
        view.b(new g7.e_2(AdEventHelpers.createRequestBuilder(this)));
    }

    @Override
    public final View getView() {
        return bannerView;
    }

    @Override
    public final void destroy() {
        super.destroy();
        // The view is released on the main thread, and the field is cleared so getView returns
        // null and the next load builds a fresh view.
        destroyOnMainThread(bannerView);
        bannerView = null;
    }

    @Override
    public final void destroyAd(Object ad) {
        super.destroyAd(ad);
        if (ad instanceof g7.h_2) {
            ((g7.h_2) ad).a();
        }
    }

    @Override
    public final void f(g7.g_2 value) {
        AdEventHelpers.handlePaidEvent(this, value);
    }
}
