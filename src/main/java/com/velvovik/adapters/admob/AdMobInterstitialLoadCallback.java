/*
 * Receives the interstitial load result for one agent.
 */
package com.velvovik.adapters.admob;

import g7.k_2;

import support.AdEventHelpers;

public final class AdMobInterstitialLoadCallback extends p7.b_2 {

    public AdMobInterstitialLoadCallback(AdMobInterstitialAgent agent) {
        this.agent = agent;
    }

    public final AdMobInterstitialAgent agent;

    @Override
    public final void h(Object ad) {
        p7.a_2 interstitialAd = (p7.a_2) ad;
        // The ad is stored and its response id copied before onAdLoaded, so the agent already
        // reports cached when it is notified.
        agent.interstitialAd = interstitialAd;
        agent.responseId = interstitialAd.a().a();
        agent.onAdLoaded();
    }

    @Override
    public final void g(k_2 error) {
        AdEventHelpers.handleLoadError(agent, error);
    }
}
