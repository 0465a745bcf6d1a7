/*
 * Builds the high-importance warning channel; Android keeps user settings per channel id, so the
 * id must not change.
 */
package spam.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;

// The channel of SpamNotifier.showWarningPush (R8 API-26 outline).
public final class WarningPushChannel {
    public static NotificationChannel create() {
        return new NotificationChannel("app_checked_warning_push", "Warnings about installed apps", NotificationManager.IMPORTANCE_HIGH);
    }
}
