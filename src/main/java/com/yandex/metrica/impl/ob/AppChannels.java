package com.yandex.metrica.impl.ob;

import android.app.NotificationChannel;
import android.app.NotificationManager;

// R8 API-26 outline of the app's own channels (not Yandex code): the red-alarm channel and the push-widget channel.
public final class AppChannels {
    // SpamNotifier.showRedAlarm posts on this id.
    public static NotificationChannel redAlarm() {
        // High importance lets the alarm show as a heads-up. The id must stay as it is, since
        // SpamNotifier posts on it.
        return new NotificationChannel("spam_analyzer_red_level_notification", "Spam alarms", NotificationManager.IMPORTANCE_HIGH);
    }

    // The ongoing push widget (notification 1231): AppScanner and WorkerService both post it on this id.
    public static NotificationChannel pushWidget(String name) {
        // Low importance, so the ongoing widget shows without a heads-up.
        return new NotificationChannel("channel.id.push.widget.app", name, NotificationManager.IMPORTANCE_LOW);
    }
}
