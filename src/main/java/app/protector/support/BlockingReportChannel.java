/*
 * Configures a NotificationChannel for blocking reports: one method sets its fixed description
 * text, the other turns its vibration off.
 */
package app.protector.support;

import android.app.NotificationChannel;

public final class BlockingReportChannel {

    public static void setReportDescription(NotificationChannel channel) {
        channel.setDescription("Channel to which blocking report notifications are sent");
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }
}
