/*
 * Sends named analytics events to several reporting backends, taken from MainApp's fields when the
 * class first loads, so those fields must already be set. Each backend call sits in its own try
 * block that swallows exceptions, so a failure in one never stops the others or reaches the
 * caller.
 */
package app.protector.support;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnoza.protector.MainApp;
import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;

public final class AnalyticsReporter {

    public static final t5.a_2 amplitude;

    public static final FirebaseAnalytics firebase;

    public static void logEvent(String eventName) {
        try {
            firebase.logEvent(eventName, new Bundle());
        } catch (Exception e) {
        }
        try {
            d6.b_2.l(amplitude, eventName, null, 6);
        } catch (Exception e) {
        }
        try {
            YandexMetrica.reportEvent(eventName, new HashMap<>());
        } catch (Exception e) {
        }
    }

    /**
     * Reports to d6.b_2.l and YandexMetrica only; Firebase gets no call here.
     */
    public static void logEventWithParams(String name, HashMap params) {
        try {
            d6.b_2.l(amplitude, name, params, 4);
        } catch (Exception e) {
        }
        try {
            YandexMetrica.reportEvent(name, params);
        } catch (Exception e) {
        }
    }

    static {
        amplitude = MainApp.amplitude;
        firebase = MainApp.analytics;
    }
}
