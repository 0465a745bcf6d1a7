package com.yandex.metrica.impl.ob;

import android.app.NotificationChannel;
import android.app.NotificationManager;

// R8 API-26 outline (not Yandex code): the channel of SpamNotifier.showAppOkPush.
public final class AppOkPushChannel {
    public static NotificationChannel create() {
        // A changed id creates a new channel; the old one stays with the user's settings.
        return new NotificationChannel("app_checked_ok_push", "Checked apps", NotificationManager.IMPORTANCE_HIGH);
    }
}
