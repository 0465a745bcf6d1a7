package app.protector.support;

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
        la.a_2 appUpdateInfo = (la.a_2) obj;

        // a: update availability, c: staleness in days, d: update priority
        if (appUpdateInfo.a == 2) {
            int priority = appUpdateInfo.d;

            InAppUpdateController self = controller;
            switch (priority) {
                case 1:
                    InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 0);
                    break;
                case 2:
                    // Type 1 after 90 stale days, type 0 after 30
                    if (appUpdateInfo.c != null && appUpdateInfo.c >= 90 && appUpdateInfo.a(1)) {
                        InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 1);
                    } else if (appUpdateInfo.c != null && appUpdateInfo.c >= 30 && appUpdateInfo.a(0)) {
                        InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 0);
                    }
                    break;
                case 3:
                    // Type 1 after 30 stale days, type 0 after 15
                    if (appUpdateInfo.c != null && appUpdateInfo.c >= 30 && appUpdateInfo.a(1)) {
                        InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 1);
                    } else if (appUpdateInfo.c != null && appUpdateInfo.c >= 15 && appUpdateInfo.a(0)) {
                        InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 0);
                    }
                    break;
                case 4:
                    // Type 1 after 5 stale days, type 0 after 3
                    if (appUpdateInfo.c != null && appUpdateInfo.c >= 5 && appUpdateInfo.a(1)) {
                        InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 1);
                    } else if (appUpdateInfo.c != null && appUpdateInfo.c >= 3 && appUpdateInfo.a(0)) {
                        InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 0);
                    }
                    break;
                case 5:
                    if (appUpdateInfo.a(1)) {
                        InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 1);
                    }
                    break;
                default:
                    InAppUpdateController.startUpdateFlow(self, appUpdateInfo, 0);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
