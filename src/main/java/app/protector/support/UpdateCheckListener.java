package app.protector.support;

import kotlin.jvm.functions.Function1;

public final class SuccessForwarderB implements d9.f_2 {
    public final Function1 handler;

    public SuccessForwarderB(UpdateEventHandler function) {
        handler = function;
    }

    @Override
    public final void onSuccess(Object p0) {
        handler.invoke(p0);
    }
}
