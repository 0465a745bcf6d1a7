package com.velvovik.adapters.admob;

import ads.AdSize;

import com.velvovik.internal.mediation.AdapterInfo;
import com.velvovik.mediation.MediationAdapter;
import com.velvovik.mediation.MediationAgent;
import com.velvovik.mediation.MediationBanner;
import com.velvovik.mediation.MediationBannerAgent;
import com.velvovik.mediation.MediationInfo;
import com.velvovik.mediation.MediationUnit;

public final class AdMobAdapter extends MediationAdapter implements MediationUnit {

    // The ads SDK finds the adapter by name and creates it without arguments
    public AdMobAdapter() {
        // The placement id stays null when the adapter is created this way.
        this(null);
    }

    public AdMobAdapter(String placementId) {
        super(new AdapterInfo("AdMob", 14), placementId);
        this.unitType = 2;
    }

    @Override
    public final int getFormat() {
        return 5;
    }

    @Override
    public String getRequiredVersion() {
        return "";
    }

    @Override
    public String getVersionAndVerify() {
        return "";
    }

    // Google Mobile Ads needs no start of its own before its first request
    @Override
    public void initMain() {
        // Reports the adapter as initialized at once, with no wait.
        onInitialized(null, 0);
    }

    @Override
    public MediationAgent initInterstitial(MediationInfo info) {
        return new AdMobInterstitialAgent(info.adUnit);
    }

    @Override
    public MediationAgent initRewarded(MediationInfo info) {
        return new AdMobRewardedAgent(info.adUnit);
    }

    // A banner placement gets native ads in the banner's size when its info asks for them
    @Override
    public MediationBanner initBanner(MediationInfo info, AdSize size) {
        // The size is set the same way on both kinds of agent, so either one loads in the banner's
        // size.
        MediationBannerAgent agent = info.nativeAd ? new AdMobNativeAgent(info.adUnit) : new AdMobBannerAgent(info.adUnit, false);
        agent.setSize(size);
        return agent;
    }
}
