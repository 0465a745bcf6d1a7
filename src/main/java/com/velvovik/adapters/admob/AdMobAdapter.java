package com.velvovik.adapters.admob;

import com.velvovik.internal.mediation.AdapterInfo;
import com.velvovik.mediation.MediationAdapter;
import com.velvovik.mediation.MediationUnit;

public final class AdMobAdapter extends MediationAdapter implements MediationUnit {

    public AdMobAdapter(String placementId) {
        super(new AdapterInfo("AdMob", 14), placementId);
        this.unitType = 2;
    }

    @Override
    public final int getFormat() {
        return 5;
    }
}
