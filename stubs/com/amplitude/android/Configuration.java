// Stand-in for Amplitude's Android configuration: the api key and context.
package com.amplitude.android;

import android.content.Context;

public class Configuration {
    public final String apiKey;
    public final Context context;

    public Configuration(String apiKey, Context context) {
        this.apiKey = apiKey;
        this.context = context;
    }
}
