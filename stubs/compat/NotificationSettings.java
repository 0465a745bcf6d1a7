// Join of compat.NotificationSettings onto androidx.core.app.NotificationManagerCompat (listener packages).
package compat;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import java.util.Set;

public class NotificationSettings {
    public static Set<String> enabledListenerPackages(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context);
    }
}
