/*
 * Adapts a one-argument function to a Play services completion listener, handing each completed
 * Task to that function unchanged.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteCallback implements OnCompleteListener {
    public final kotlin.jvm.functions.Function1 $callback;

    public TaskCompleteCallback(kotlin.jvm.functions.Function1 callback) {
        this.$callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        this.$callback.invoke(task);
    }
}
