// Join of support.ChannelDefaults onto NotificationChannel.enableVibration(false) (= BlockingReportChannel.disableVibration).
package support;

import android.app.NotificationChannel;

public final class ChannelDefaults {
    public static void configure(NotificationChannel channel) {
        channel.enableVibration(false);
    }
}
