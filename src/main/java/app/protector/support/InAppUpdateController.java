package app.protector.support;

import android.app.Activity;
import android.content.Context;

import com.evnoza.protector.activities.MainActivity;

public final class InAppUpdateController implements na.b_2 {
    public final Activity activity;
    public final int requestCode;
    public int startedUpdateType;
    public boolean downloaded;
    public final la.b_2 manager;

    public InAppUpdateController(MainActivity context) {
        super();
        this.requestCode = 500;
        this.activity = context;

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
        d9.x_2 appUpdateInfoTask = manager.c();

        UpdateCheckHandler handler = new UpdateCheckHandler(this);

        appUpdateInfoTask.p(new UpdateCheckListener(handler));
        manager.a(this);
    }

    public static final void startUpdateFlow(InAppUpdateController controller, la.a_2 appUpdateInfo, int updateType) {
        AnalyticsReporter.logEvent("update_notification_show");

        controller.manager.d(appUpdateInfo, updateType, controller.activity, controller.requestCode);

        controller.startedUpdateType = updateType;
    }

    public final void onResume() {
        manager.c().p(new ResumeCheckListener(new ResumeCheckHandler(this)));
    }

    public final void onDestroy() {
        manager.unregisterListener(this);
    }

    @Override
    public final void a(na.c_2 updateInstallState) {
        if (updateInstallState.c() == 11) {
            downloaded = true;
        }
    }
}
