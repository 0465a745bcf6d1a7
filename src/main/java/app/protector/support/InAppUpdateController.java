/*
 * Drives Play in-app updates for MainActivity. The constructor gets the AppUpdateManager, starts
 * an update check whose result goes through UpdateCheckListener to UpdateCheckHandler, and
 * registers itself for install-state changes. onResume repeats the check through
 * ResumeCheckListener and ResumeCheckHandler, and onDestroy unregisters. startedUpdateType and
 * downloaded are the state those handlers share with this class.
 */
package app.protector.support;

import android.app.Activity;
import android.content.Context;

import com.evnoza.protector.activities.MainActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InAppUpdateController implements InstallStateUpdatedListener {
    public final Activity activity;
    public final int requestCode;
    /**
     * Stays 0 until startUpdateFlow runs, so before any flow the resume handler takes its type-0
     * branch.
     */
    public int startedUpdateType;
    public boolean downloaded;
    public final AppUpdateManager manager;

    public InAppUpdateController(MainActivity context) {
        super();
        // The request code sent with startUpdateFlowForResult; the activity's result callback sees
        // 500.
        this.requestCode = 500;
        this.activity = context;

        // The shared update component is created once and reused
        la.p_2 updateComponent;
        // Creation is locked on la.d_2.class so concurrent constructors build la.d_2.a only once
        // and then share it.
        synchronized (la.d_2.class) {
            if (la.d_2.a == null) {
                Context applicationContext = context.getApplicationContext();
                q4.a_2 contextHolder = new q4.a_2(applicationContext != null ? applicationContext : context);
                la.d_2.a = new la.p_2(contextHolder);
            }
            updateComponent = la.d_2.a;
        }

        manager = (AppUpdateManager) updateComponent.a.e_5();
        Task<AppUpdateInfo> appUpdateInfoTask = manager.getAppUpdateInfo();

        UpdateCheckHandler handler = new UpdateCheckHandler(this);

        appUpdateInfoTask.addOnSuccessListener(new UpdateCheckListener(handler));
        manager.registerListener(this);
    }

    public static final void startUpdateFlow(InAppUpdateController controller, AppUpdateInfo appUpdateInfo, int updateType) {
        AnalyticsReporter.logEvent("update_notification_show");

        // The type is recorded only after the flow is requested, so an exception there leaves the
        // previous value.
        controller.manager.startUpdateFlowForResult(appUpdateInfo, updateType, controller.activity, controller.requestCode);

        controller.startedUpdateType = updateType;
    }

    public final void onResume() {
        manager.getAppUpdateInfo().addOnSuccessListener(new ResumeCheckListener(new ResumeCheckHandler(this)));
    }

    public final void onDestroy() {
        manager.unregisterListener(this);
    }

    @Override
    public final void onStateUpdate(InstallState updateInstallState) {
        // Status 11 sets downloaded; no status clears it again.
        if (updateInstallState.installStatus() == 11) {
            downloaded = true;
        }
    }
}
