/*
 * Disposal hook whose a() unregisters the captured PackageReceiver from the captured context.
 * Android throws IllegalArgumentException for a receiver that is not registered, so a() should run
 * once per registration.
 */
package com.evnoza.protector.pages;

import android.content.Context;

public final class ReceiverUnregisterDisposable implements h0.t0_2 {
    public final Context $context;
    public final PackageReceiver $receiver;

    public ReceiverUnregisterDisposable(Context context, PackageReceiver packageReceiver) {
        this.$context = context;
        this.$receiver = packageReceiver;
    }

    @Override
    public final void a() {
        this.$context.unregisterReceiver(this.$receiver);
    }
}
