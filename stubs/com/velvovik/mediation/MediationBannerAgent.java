// Stand-in for the CAS ads SDK core's banner agent base: an agent with the banner size it is made for and the view
// (MediationBanner.getView) that shows its ad.
package com.velvovik.mediation;

import ads.AdSize;

public abstract class MediationBannerAgent extends MediationAgent implements MediationBanner {

    public AdSize size;

    // 0 banner, 1 leaderboard, 2 medium rectangle
    public int sizeId;

    public MediationBannerAgent(String placementId) {
        super(placementId);
    }

    public void setSize(AdSize size) {
        this.size = size;
        sizeId = size.height >= 250 ? 2 : size.height >= 90 ? 1 : 0;
    }
}
