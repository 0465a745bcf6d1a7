/*
 * Broadcast receiver that, on API level 30 or lower, schedules widget updates through
 * WorkerService and, if that service's static running flag is set, also refreshes the widget at
 * once.
 */
package com.evnoza.protector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import internal.NullChecks;

import com.evnoza.protector.services.WorkerService;

public final class UpdateWidgetReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        NullChecks.checkNotNullParameter("context", context);
        NullChecks.checkNotNullParameter("intent", intent);
        // On newer API levels the broadcast is ignored.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            new WorkerService();
            WorkerService.scheduleWidgetUpdate(context);
            if (WorkerService.running) {
                new WorkerService().updateWidget(context);
            }
        }
    }
}
