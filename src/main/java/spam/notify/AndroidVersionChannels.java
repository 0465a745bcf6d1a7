package spam.notify;

import android.app.NotificationChannel;

// R8 API-26 outlines around the app's channel set-up. The no-arg ones are what R8 left of the API-level guard
// (the callers check SDK_INT themselves), so they have nothing to do; the one-arg one is the widget channel's setter.
public final class AndroidVersionChannels {
    public static void ensureChannels() {}

    public static void createChannels() {}

    public static void createGroup() {}

    public static void prepareChannel() {}

    // The push-widget channel shows no badge (AppScanner and WorkerService name it two ways).
    public static void configure(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void completeChannel(NotificationChannel channel) {
        configure(channel);
    }
}
