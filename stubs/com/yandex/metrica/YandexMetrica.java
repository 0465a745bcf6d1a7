// Stand-in for Yandex AppMetrica: keeps the reported events (a test can read them); nothing leaves the device.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class YandexMetrica {
    public static final List<String> events = new ArrayList<>();
    public static YandexMetricaConfig config;

    public static void activate(Context context, YandexMetricaConfig configuration) {
        config = configuration;
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String name, Map<String, Object> attributes) {
        events.add(name);
    }
}
