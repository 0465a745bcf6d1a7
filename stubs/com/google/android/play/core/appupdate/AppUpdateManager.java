// Stand-in for Play's in-app update: AppUpdateManager. It reports no update unless a test or the host offers one
// (AppUpdateManager.offered); a started update flow is recorded (startedType), not shown.
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    public static AppUpdateInfo offered = null;
    public final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    public int startedType = -1;
    public boolean completed;

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        TaskCompletionSource<AppUpdateInfo> source = new TaskCompletionSource<>();
        source.setResult(offered != null ? offered : new AppUpdateInfo(1, 0, null, 0));
        return source.getTask();
    }
    public void registerListener(InstallStateUpdatedListener listener) { listeners.add(listener); }
    public void unregisterListener(InstallStateUpdatedListener listener) { listeners.remove(listener); }
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, android.app.Activity activity, int requestCode) { startedType = type; return true; }
    /**
     * Only sets a flag, unlike Play, which restarts the app to install.
     */
    public void completeUpdate() { completed = true; }
    /** Tells the registered listeners an install status (11 = downloaded), as Play does during a flexible update. */
    public void installState(int status) { for (InstallStateUpdatedListener l : new ArrayList<>(listeners)) l.onStateUpdate(new InstallState(status)); }
}
