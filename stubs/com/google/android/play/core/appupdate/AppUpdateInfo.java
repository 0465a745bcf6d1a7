// Stand-in for Play's in-app update: AppUpdateInfo (availability 1 none, 2 available, 3 in progress; install status
// 11 downloaded; an immediate or flexible update is allowed while one is available).
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int availability, installStatus, priority;
    private final Integer stalenessDays;

    public AppUpdateInfo(int availability, int installStatus, Integer stalenessDays, int priority) {
        this.availability = availability; this.installStatus = installStatus; this.stalenessDays = stalenessDays; this.priority = priority;
    }

    public int updateAvailability() { return availability; }

    public int installStatus() { return installStatus; }

    public Integer clientVersionStalenessDays() { return stalenessDays; }

    public int updatePriority() { return priority; }

    /**
     * The type is ignored here, unlike Play, which answers per update type.
     */
    public boolean isUpdateTypeAllowed(int type) { return availability == 2; }
}
