/*
 * Completion callback for a Play services Task: on success it stores the result, cast to qa.b_2,
 * in resultState.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.tasks.Task;

public final class TaskResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final h0.m1_2<qa.b_2> resultState;

    public TaskResultObserver(h0.m1_2<qa.b_2> resultState) {
        super(1);
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object result) {
        Task task = (Task) result;
        bf.m_2.f("task", task);
        // Failed and cancelled tasks both report isSuccessful as false, so either leaves
        // resultState at its previous value.
        if (task.isSuccessful()) {
            qa.b_2 data = (qa.b_2) task.getResult();
            resultState.setValue(data);
        }
        return oe.k_2.a;
    }
}
