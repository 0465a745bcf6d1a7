// Stand-in for the CAS ads SDK's AdMob helpers: the ad request an agent sends, and AdMob's load errors and paid
// events handed on to the agent in the SDK's terms.
package support;

import com.velvovik.mediation.MediationAgent;

import g7.g_2;
import g7.k_2;

public final class AdEventHelpers {

    public static g7.e_2.a_2 createRequestBuilder(MediationAgent agent) {
        return new g7.e_2.a_2();
    }

    // AdMob's codes 1 invalid request, 2 network error, 3 no fill; the SDK's 6 configuration, 2 no connection, 3 no fill
    public static void handleLoadError(MediationAgent agent, k_2 error) {
        int code = error.getCode();
        agent.onAdFailedToLoad(error.getMessage(), code == 1 ? 6 : code == 2 || code == 3 ? code : 0, -1);
    }

    public static void handlePaidEvent(MediationAgent agent, g_2 value) {
        agent.logMessage("Impression, paid " + value.getMicros() / 1e6 + " " + value.getCurrency());
    }
}
