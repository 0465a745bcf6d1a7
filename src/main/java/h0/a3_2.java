// App class that R8 repackaged into h0 (not Compose): the network check of the paywall and reward page.
package h0;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class a3_2 {
    private final Context context;

    public a3_2(Context context) {
        this.context = context;
    }

    /** Whether the device is online. */
    public boolean c() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
