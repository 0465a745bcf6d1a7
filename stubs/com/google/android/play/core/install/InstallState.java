// Stand-in for Play's in-app update: InstallState (its install status).
package com.google.android.play.core.install;

public class InstallState {
    private final int status;
    public InstallState(int status) { this.status = status; }
    public int installStatus() { return status; }
}
