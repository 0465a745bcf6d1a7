// Stand-in for Google Play Install Referrer's details: the referrer string.
package com.android.installreferrer.api;

public final class ReferrerDetails {
    private final String referrer;

    ReferrerDetails(String referrer) {
        this.referrer = referrer;
    }

    public String getInstallReferrer() {
        return referrer;
    }
}
