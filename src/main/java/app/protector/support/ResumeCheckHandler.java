/*
 * Handles the update info fetched on resume for InAppUpdateController, reading and setting the
 * controller's shared state.
 */
package app.protector.support;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeCheckHandler extends Lambda implements Function1 {
    public final InAppUpdateController controller;

    public ResumeCheckHandler(InAppUpdateController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUpdateInfo info = (AppUpdateInfo) obj;

        InAppUpdateController self = controller;
        // With no flow started or a type-0 flow, status 11 sets downloaded; after a type-1 flow,
        // availability 3 starts the type-1 flow again. Returns Unit so it fits Function1.
        if (self.startedUpdateType == 0) {
            if (info.installStatus() == 11) {
                self.downloaded = true;
            }
        } else if (self.startedUpdateType == 1 && info.updateAvailability() == 3) {
            InAppUpdateController.startUpdateFlow(self, info, 1);
        }
        return Unit.INSTANCE;
    }
}
