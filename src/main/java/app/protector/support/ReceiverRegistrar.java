/*
 * Registers a BroadcastReceiver with an explicit export flag: RECEIVER_EXPORTED lets other apps
 * send to it, while RECEIVER_NOT_EXPORTED limits it to this app and the system.
 */
package app.protector.support;

import android.content.Context;
import android.content.IntentFilter;

import android.content.BroadcastReceiver;

public final class ReceiverRegistrar {

    public static void registerExportedReceiver(final Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerNotExportedReceiver(final Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
