package com.yandex.metrica.impl.ob;

import android.app.NotificationChannel;
import android.app.NotificationManager;

// R8 API-26 outline (not Yandex code): the channel of FcmService's blocked-notifications report.
public final class ReportPushChannel {
    public static NotificationChannel create() {
        // High importance; once the channel exists, only the user can lower it.
        return new NotificationChannel("spam_analyzer_report", "Spam analyzer reports", NotificationManager.IMPORTANCE_HIGH);
    }
}
