// Stand-in for Amplitude's Android client (see com.amplitude.core.Amplitude).
package com.amplitude.android;

public class Amplitude extends com.amplitude.core.Amplitude {
    public final Configuration configuration;

    public Amplitude(Configuration configuration) {
        this.configuration = configuration;
    }
}
