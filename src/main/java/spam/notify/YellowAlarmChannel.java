/*
 * Builds the high-importance channel for suspicious notifications; Android stores user settings
 * per channel id, so keep it unchanged.
 */
package spam.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;

// The channel of SpamNotifier.showYellowAlarm (R8 API-26 outline).
public final class YellowAlarmChannel {
    public static NotificationChannel create() {
        return new NotificationChannel("spam_analyzer_yellow_level_notification", "Suspicious notifications", NotificationManager.IMPORTANCE_HIGH);
    }
}
