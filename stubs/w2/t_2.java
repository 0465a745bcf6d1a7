// Join: obfuscated w2.t_2 is androidx.core.app.NotificationManagerCompat: b(ctx) = getEnabledListenerPackages.
package w2;

import android.content.Context;
import java.util.Set;

public final class t_2 {
    public static Set<String> b(Context context) {
        return androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context);
    }
}
