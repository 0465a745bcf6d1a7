package app.protector.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityStateHandler extends Lambda implements Function1 {
    public final UpdateNotificationController controller;

    public ActivityStateHandler(UpdateNotificationController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        la.a_2 info = (la.a_2) obj;

        UpdateNotificationController self = controller;
        if (self.notifiedLevel == 0) {
            if (info.b == 11) {
                self.completed = true;
            }
        } else if (self.notifiedLevel == 1 && info.a == 3) {
            UpdateNotificationController.showUpdateNotification(self, info, 1);
        }
        return Unit.INSTANCE;
    }
}
