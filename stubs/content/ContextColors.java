// Join of content.ContextColors onto androidx.core.content.ContextCompat (checkSelfPermission).
package content;

import android.content.Context;
import androidx.core.content.ContextCompat;

public class ContextColors {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
