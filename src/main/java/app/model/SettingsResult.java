package app.model;

// The result of a start-up task (utm_task, insert_static_apps_task, settings_task), posted to MainApp.utmLiveData.
public final class SettingsResult {
    public final String taskName;
    public final boolean taskResult;

    public SettingsResult(String taskName, boolean taskResult) {
        this.taskName = taskName;
        this.taskResult = taskResult;
    }
}
