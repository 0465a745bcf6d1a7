package app.protector.support;

import android.content.Context;
import android.content.IntentFilter;

import o7.l1_2;

public final class ReceiverRegistrar {

    public static void registerExportedReceiver(final Context context, ma.l_2 receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerNotExportedReceiver(final Context context, l1_2 receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
