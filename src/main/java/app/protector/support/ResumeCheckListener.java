/*
 * Adapts a Play tasks success callback to ResumeCheckHandler, passing the AppUpdateInfo result
 * unchanged to its invoke.
 */
package app.protector.support;

import kotlin.jvm.functions.Function1;

public final class ResumeCheckListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final Function1 handler;

    public ResumeCheckListener(ResumeCheckHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object p0) {
        handler.invoke(p0);
    }
}
