// Join: e4_2.c is an R8 outline of Context.getSystemService for the telephony service (its caller, the ads adapter
// base, casts the result to TelephonyManager).
package androidx.compose.ui.platform;

import android.content.Context;

public final class e4_2 {
    public static Object c(Context context) {
        return context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
