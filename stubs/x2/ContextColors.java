// Join: obfuscated x2.ContextColors (MainActivity's name) is content.ContextColors (ContextCompat); getColor as well.
package x2;

import android.content.Context;
import androidx.core.content.ContextCompat;

public class ContextColors extends content.ContextColors {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
