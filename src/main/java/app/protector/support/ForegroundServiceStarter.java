/*
 * Starts the given service intent through Context.startForegroundService, available from API 26.
 */
package app.protector.support;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceStarter {

    public static void startForeground(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

}
