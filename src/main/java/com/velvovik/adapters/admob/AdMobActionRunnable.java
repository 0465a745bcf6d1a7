/*
 * Runs one deferred adapter step picked by an action code. Code 0 finishes a delivered native ad:
 * it hands the listener to the ad, copies the ad's response id onto the listener's agent, and
 * passes wrapped content to that agent's showNativeAd. Any other code runs the target Runnable and
 * reports an Exception to the handler before rethrowing it.
 */
package com.velvovik.adapters.admob;

import com.velvovik.mediation.MediationAgent;

import g7.p_2;

import tasks.SafeRunner;

public final class AdMobActionRunnable implements Runnable {

    public final int action;
    public final Object target;
    public final Object argument;

    public AdMobActionRunnable(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                t7.b_2 nativeAd = (t7.b_2) target;
                AdMobNativeListener listener = (AdMobNativeListener) argument;
                nativeAd.m(listener);
                p_2 info = nativeAd.j();
                String responseId = info == null ? null : info.a();
                MediationAgent agent = listener.agent;
                agent.responseId = responseId;
                ((AdMobNativeAgent) agent).showNativeAd(new AdMobNativeContent(nativeAd));
                break;
            default:
                Runnable runnable = (Runnable) target;
                SafeRunner.ErrorHandler handler = (SafeRunner.ErrorHandler) argument;
                try {
                    // Only an Exception reaches the handler; an Error propagates without being
                    // reported.
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((SafeRunner.LoggingErrorHandler) handler).onError(e);
                    throw e;
                }
        }
    }
}
