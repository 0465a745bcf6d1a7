/*
 * Loads a Google Mobile Ads interstitial through a static call that takes the application, the
 * placement id, a request and an AdMobInterstitialLoadCallback. That callback stores the loaded ad
 * in interstitialAd.
 */
package com.velvovik.adapters.admob;

import android.app.Application;

import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.MediationAgent;

import support.AdEventHelpers;

public final class AdMobInterstitialAgent extends MediationAgent {

    public AdMobInterstitialAgent(String adUnit) {
        super(adUnit);
    }

    public p7.a_2 interstitialAd;

    @Override
    public final void loadAd() {
        Application application = ServiceLocator.contextService.getApplication();
        g7.e_2.a_2 request = AdEventHelpers.createRequestBuilder(this);
        p7.a_2.b(application, placementId, new g7.e_2(request), new AdMobInterstitialLoadCallback(this));
    }

    @Override
    public final void destroy() {
        super.destroy();
        p7.a_2 ad = interstitialAd;
        if (ad != null) {
            ad.c(null);
        }
        interstitialAd = null;
    }

    @Override
    public final boolean isCached() {
        // Cached only once the base state agrees and the callback has stored an ad; destroy clears
        // it again.
        return super.isCached() && interstitialAd != null;
    }
}
