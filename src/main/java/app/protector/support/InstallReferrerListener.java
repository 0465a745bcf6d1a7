/*
 * Acts as the connection callback for an install referrer client and gets that client through its
 * constructor so it can read and then close it. On an OK setup it reads the referrer string and
 * writes it to the utm preference, which overwrites any earlier value. Every path posts
 * SettingsResult("utm_task", true) through MainApp.utmLiveData.i, and that includes an error, an
 * unavailable service and a disconnect. The result therefore does not say whether a UTM was
 * stored.
 */
package app.protector.support;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.evnoza.protector.MainApp;

import app.model.SettingsResult;

// Reads the install referrer once connected, stores it as the UTM (pref utm) and reports the utm task done.
public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final AppScanner appScanner;
    public final InstallReferrerClient referrerClient;

    public InstallReferrerListener(AppScanner appScanner, InstallReferrerClient referrerClient) {
        this.appScanner = appScanner;
        this.referrerClient = referrerClient;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                // If the read throws, the catch below logs it and leaves the utm preference
                // unchanged.
                String utm = referrerClient.getInstallReferrer().getInstallReferrer();
                AppScanner.log("GET_UTM_FUNCTION", "UTM: " + utm);
                PrefsHelper.putPreference("utm", utm);
            } catch (Exception e) {
                AppScanner.log("GET_UTM_FUNCTION", "Install referrer error - " + e);
            }
            // The connection is ended only after an OK setup, and the referrer has already been
            // read or has failed by then.
            referrerClient.endConnection();
        } else {
            AppScanner.log("GET_UTM_FUNCTION", "Install referrer unavailable - " + responseCode);
        }
        MainApp.utmLiveData.i(new SettingsResult("utm_task", true));
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        // A disconnect reports the task as finished too, with the same true result.
        MainApp.utmLiveData.i(new SettingsResult("utm_task", true));
    }
}
