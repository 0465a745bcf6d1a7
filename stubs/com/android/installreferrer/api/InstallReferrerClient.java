// Stand-in for Google Play Install Referrer: no Play Store here; the referrer string comes from the setting
// (system property) "protector.installReferrer", empty when unset. The connection is answered on the main thread.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InstallReferrerClient {
    public static final String REFERRER_SETTING = "protector.installReferrer";

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
    }

    private boolean connected;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public void startConnection(InstallReferrerStateListener listener) {
        connected = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK));
    }

    public ReferrerDetails getInstallReferrer() {
        if (!connected) throw new IllegalStateException("Not connected");
        return new ReferrerDetails(System.getProperty(REFERRER_SETTING, ""));
    }

    public void endConnection() {
        connected = false;
    }
}
