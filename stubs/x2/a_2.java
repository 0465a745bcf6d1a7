// Join: obfuscated x2.a_2 is androidx.core.content.ContextCompat: a(ctx, permission) = checkSelfPermission, a (field) a
// lock object, a_3.b(ctx, intent, options) = startActivity.
package x2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class a_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class a_3 {
        public static void b(Context context, Intent intent, Bundle options) {
            androidx.core.content.ContextCompat.startActivity(context, intent, options);
        }
    }
}
