/*
 * Unregisters the held receiver from the held context when a() runs.
 */
package com.evnoza.protector.pages;

import android.content.Context;

public final class UnregisterReceiverEffect implements h0.t0_2 {
    public final Context context;
    public final PageBroadcastReceiver receiver;

    public UnregisterReceiverEffect(Context context, PageBroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void a() {
        // Android throws IllegalArgumentException if the receiver is not currently registered.
        context.unregisterReceiver(receiver);
    }
}
