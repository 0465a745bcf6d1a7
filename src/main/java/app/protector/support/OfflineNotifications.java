/*
 * Looks up and builds the high-importance notification channel with id
 * "offline_notification_channel" and sets its badge and light options. A channel from
 * createOfflineChannel takes effect only once registered with the NotificationManager;
 * getOfflineChannel returns null until then.
 */
package app.protector.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class OfflineNotifications {

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createOfflineChannel(String name) {
        return new NotificationChannel(
                "offline_notification_channel",
                name,
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }
}
