/*
 * Receives the native loader's callbacks for one agent. A delivered ad is posted to the shared
 * TaskQueue as action 0 of AdMobActionRunnable instead of being shown inline. Load errors, paid
 * events and clicks go straight to the agent through the shared helpers.
 */
package com.velvovik.adapters.admob;

import com.velvovik.mediation.MediationAgent;
import com.velvovik.sdk.base.TaskQueue;
import com.google.android.gms.internal.ads.zw;

import g7.k_2;
import g7.m_2;

import support.AdEventHelpers;

public final class AdMobNativeListener extends g7.c_2 implements t7.b_2.c_2, m_2 {

    public AdMobNativeListener(MediationAgent agent) {
        this.agent = agent;
    }

    public final MediationAgent agent;

    @Override
    public final void b(zw ad) {
        TaskQueue.shared.post(10, new AdMobActionRunnable(ad, 0, this));
    }

    @Override
    public final void c(k_2 error) {
        AdEventHelpers.handleLoadError(agent, error);
    }

    @Override
    public final void f(g7.g_2 value) {
        AdEventHelpers.handlePaidEvent(agent, value);
    }

    @Override
    public final void r() {
        agent.onClick();
    }
}
