// Stand-in for the CAS ads SDK's error log helper that R8 moved under this name: logs a message with the error.
package androidx.appcompat.widget;

import android.util.Log;

public final class o_2 {
    public static void i(Throwable error, String message, Throwable cause) {
        Log.e("CAS.AI", message + error, cause);
    }
}
