package com.yandex.metrica.impl.ob;

import android.app.NotificationChannel;

// R8 API-26 outline (not Yandex code): the push-widget channel makes no sound.
public final class SilentChannel {
    public static void mute(NotificationChannel channel) {
        // Takes effect only before the channel is registered.
        channel.setSound(null, null);
    }
}
