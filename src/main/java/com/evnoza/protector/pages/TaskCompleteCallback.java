package com.evnoza.protector.pages;

import d9.Task;

public final class TaskCompleteCallback implements d9.d_2 {
    public final af.l_2 $callback;

    public TaskCompleteCallback(af.l_2 callback) {
        this.$callback = callback;
    }

    @Override
    public final void a(Task task) {
        this.$callback.invoke(task);
    }
}
