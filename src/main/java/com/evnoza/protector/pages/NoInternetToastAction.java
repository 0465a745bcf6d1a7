/*
 * Reads the Integer in countRef's current state holder at call time. It shows a short "No internet
 * connection" toast only when that count is not positive and a3_2(context).c() returns false. It
 * always returns oe.k_2.a.
 */
package com.evnoza.protector.pages;

import android.content.Context;
import android.widget.Toast;

import h0.a3_2;

public final class NoInternetToastAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Integer>> countRef;
    public final Context context;

    public NoInternetToastAction(kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Integer>> countRef, Context context) {
        super(0);
        this.countRef = countRef;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int hasCount;
        // A value of 0 or -1 gives hasCount 0, while 3 gives 1, so no toast is shown.
        if (((Number) countRef.element.getValue()).intValue() > 0) {
            hasCount = 1;
        } else {
            hasCount = 0;
        }

        // Warn only when nothing is counted and the device is offline.
        if (hasCount != 1 && hasCount == 0 && !new a3_2(context).c()) {
            Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
        }
        return oe.k_2.a;
    }
}
