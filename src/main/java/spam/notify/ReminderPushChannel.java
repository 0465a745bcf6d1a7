/*
 * Builds the high-importance reminder channel; its id stays fixed, since Android stores user
 * channel settings by id.
 */
package spam.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;

// The channel of SpamNotifier.showBillingReminder (R8 API-26 outline).
public final class ReminderPushChannel {
    public static NotificationChannel create() {
        return new NotificationChannel("spam_analyzer_reminder", "Reminders", NotificationManager.IMPORTANCE_HIGH);
    }
}
