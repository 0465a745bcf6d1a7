/*
 * Receives each Boolean emitted on the FCM-token LiveData that MainApp subscribes it to through
 * ObserverWrapper. It stores the value in the static MainApp.fcmTokenReceived flag, logs, and asks
 * AppScanner to fetch settings from the API, with the application as context.
 */
package com.evnoza.protector;

import kotlin.jvm.functions.Function1;

import bf.m_2;
import kotlin.jvm.internal.Lambda;

import oe.k_2;

import app.protector.support.AppScanner;

// Класс реагирует на получение FCM токена и запускает функцию получения настроек из апи
public final class FcmTokenObserver extends Lambda implements Function1
{
    public FcmTokenObserver(AppScanner appScanner, MainApp mainApp) {
        super(1);
        this.appScanner = appScanner;
        this.mainApp = mainApp;
    }

    @Override
    public final Object invoke(Object value)
    {
        // A value that is not a Boolean fails this cast with ClassCastException.
        Boolean response = (Boolean) value;

        m_2.e("response", response);

        MainApp.fcmTokenReceived = response;

        appScanner.getClass();

        AppScanner.log("LIVEDATA_APPCLASS", "Выполнена задача получения FCM токена, пробуем стартовать функцию получения настроек из апи");

        AppScanner.fetchSettings(mainApp);

        return k_2.a;
    }


    // scanner
    final AppScanner appScanner;

    // main App
    final MainApp mainApp;
}
