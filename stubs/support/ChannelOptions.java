// Join of support.ChannelOptions onto NotificationChannel.enableLights(false) (= OfflineNotifications.disableLights).
package support;

import android.app.NotificationChannel;

public final class ChannelOptions {
    public static void configure(NotificationChannel channel) {
        channel.enableLights(false);
    }
}
