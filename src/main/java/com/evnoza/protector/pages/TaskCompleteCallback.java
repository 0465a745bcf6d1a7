package com.evnoza.protector.pages;

import d9.Task;

public final class TaskCompleteCallback implements d9.d_2 {
    public final kotlin.jvm.functions.Function1 $callback;

    public TaskCompleteCallback(kotlin.jvm.functions.Function1 callback) {
        this.$callback = callback;
    }

    @Override
    public final void a(Task task) {
        this.$callback.invoke(task);
    }
}
