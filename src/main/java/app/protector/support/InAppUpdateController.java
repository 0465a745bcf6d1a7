package app.protector.support;

import android.app.Activity;
import android.content.Context;

import com.evnoza.protector.activities.MainActivity;

public final class UpdateNotificationController implements na.b_2 {
    public final Activity activity;
    public final int delayMs;
    public int notifiedLevel;
    public boolean completed;
    public final la.b_2 manager;

    public UpdateNotificationController(MainActivity context) {
        super();
        this.delayMs = 500;
        this.activity = (Activity) context;

        // The shared update component is created once and reused
        la.p_2 updateComponent;
        synchronized (la.d_2.class) {
            if (la.d_2.a == null) {
                Context applicationContext = context.getApplicationContext();
                q4.a_2 contextHolder = new q4.a_2(applicationContext != null ? applicationContext : context);
                la.d_2.a = new la.p_2(contextHolder);
            }
            updateComponent = la.d_2.a;
        }

        manager = (la.b_2) updateComponent.a.e_5();
        d9.x_2 response = manager.c();

        UpdateEventHandler function = new UpdateEventHandler(this);

        response.p(new SuccessForwarderB(function));
        manager.a(this);
    }

    public static final void showUpdateNotification(UpdateNotificationController controller, la.a_2 appUpdateInfo, int updateState) {
        AnalyticsReporter.logEvent("update_notification_show");

        controller.manager.d(appUpdateInfo, updateState, controller.activity, controller.delayMs);

        controller.notifiedLevel = updateState;
    }

    public final void onResume() {
        manager.c().p(new SuccessForwarder(new ActivityStateHandler(this)));
    }

    public final void onDestroy() {
        manager.unregisterListener(this);
    }

    @Override
    public final void a(na.c_2 updateInstallState) {
        if (updateInstallState.c() == 11) {
            completed = true;
        }
    }
}
