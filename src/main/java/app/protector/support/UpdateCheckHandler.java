/*
 * Chooses whether and how to start an update from the first AppUpdateInfo fetched by
 * InAppUpdateController. Only availability 2 leads to any action; the update priority then picks
 * update type 1, type 0 or nothing, and each start goes through
 * InAppUpdateController.startUpdateFlow, which records the type for the resume handler.
 */
package app.protector.support;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateCheckHandler extends Lambda implements Function1 {
    public final InAppUpdateController controller;

    public UpdateCheckHandler(InAppUpdateController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;

        if (appUpdateInfo.updateAvailability() == 2) {
            int priority = appUpdateInfo.updatePriority();

            InAppUpdateController self = controller;
            // Higher priorities need fewer stale days; for example priority 3 with 20 stale days
            // and type 1 allowed fails the 30-day test, passes the 15-day one, and starts type 0
            // if that type is allowed.
            switch (priority) {
                // Priority 1 starts type 0 at once, without the isUpdateTypeAllowed check that
                // priorities 2 through 5 use.
                case 1:
                    InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 0);
                    break;
                case 2:
                    // Type 1 after 90 stale days, type 0 after 30
                    if (appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays() >= 90 && appUpdateInfo.isUpdateTypeAllowed(1)) {
                        InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 1);
                    } else if (appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays() >= 30 && appUpdateInfo.isUpdateTypeAllowed(0)) {
                        InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 0);
                    }
                    break;
                case 3:
                    // Type 1 after 30 stale days, type 0 after 15
                    if (appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays() >= 30 && appUpdateInfo.isUpdateTypeAllowed(1)) {
                        InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 1);
                    } else if (appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays() >= 15 && appUpdateInfo.isUpdateTypeAllowed(0)) {
                        InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 0);
                    }
                    break;
                case 4:
                    // Type 1 after 5 stale days, type 0 after 3
                    if (appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays() >= 5 && appUpdateInfo.isUpdateTypeAllowed(1)) {
                        InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 1);
                    } else if (appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays() >= 3 && appUpdateInfo.isUpdateTypeAllowed(0)) {
                        InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 0);
                    }
                    break;
                case 5:
                    // Priority 5 ignores staleness and starts type 1 only when allowed, never
                    // falling back to type 0.
                    if (appUpdateInfo.isUpdateTypeAllowed(1)) {
                        InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 1);
                    }
                    break;
                // Priority 0 and any value outside 1 to 5 start type 0 without checking whether it
                // is allowed.
                default:
                    InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 0);
                    break;
            }
        }
        // Returns Unit so the handler can serve as a Function1.
        return Unit.INSTANCE;
    }
}
