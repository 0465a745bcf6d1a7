package app.protector.support;

import kotlin.jvm.functions.Function1;

public final class SuccessForwarder implements d9.f_2 {
    public final Function1 handler;

    public SuccessForwarder(ActivityStateHandler function) {
        handler = function;
    }

    @Override
    public final void onSuccess(Object p0) {
        handler.invoke(p0);
    }
}
