/*
 * Loads a Google Mobile Ads rewarded ad and records the reward on the agent's content state. The
 * anonymous load callback stores the ad and its response id before onAdLoaded, so isCached is true
 * when the agent is notified. A failed load goes to the shared error helper.
 */
package com.velvovik.adapters.admob;

import android.app.Application;

import com.velvovik.internal.content.ContentState;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.MediationAgent;

import g7.k_2;
import g7.n_2;

import support.AdEventHelpers;

public final class AdMobRewardedAgent extends MediationAgent implements n_2 {

    public AdMobRewardedAgent(String adUnit) {
        super(adUnit);
    }

    public w7.b_2 rewardedAd;

    @Override
    public final void loadAd() {
        Application application = ServiceLocator.contextService.getApplication();
        g7.e_2.a_2 request = AdEventHelpers.createRequestBuilder(this);
        w7.b_2.b(application, placementId, new g7.e_2(request), new p7.b_2() {
            @Override
            public void h(Object ad) {
                w7.b_2 rewardedAd = (w7.b_2) ad;
                AdMobRewardedAgent.this.rewardedAd = rewardedAd;
                AdMobRewardedAgent.this.responseId = rewardedAd.a().a();
                AdMobRewardedAgent.this.onAdLoaded();
            }

            @Override
            public void g(k_2 error) {
                AdEventHelpers.handleLoadError(AdMobRewardedAgent.this, error);
            }
        });
    }

    @Override
    public final void destroy() {
        // The ad is released and cleared before the base destroy runs.
        w7.b_2 ad = rewardedAd;
        if (ad != null) ad.c();
        rewardedAd = null;
        super.destroy();
    }

    @Override
    public final boolean isCached() {
        return super.isCached() && rewardedAd != null;
    }

    @Override
    public final void c(i0.e_2 rewardItem) {
        // Earning a reward only ORs a bit into the existing flags; with no content state it does
        // nothing.
        ContentState state = getContentState();
        if (state != null) {
            // Reward earned
            state.flags |= 4;
        }
    }
}
