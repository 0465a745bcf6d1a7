// Play in-app update stand-in: la.a_2 = AppUpdateInfo (a = updateAvailability: 1 none, 2 available, 3 in progress;
// b = installStatus (11 downloaded); c = clientVersionStalenessDays; d = updatePriority; a(type) = isUpdateTypeAllowed).
package la;

public class a_2 {
    public final int a, b, d;
    public final Integer c;
    public a_2(int availability, int installStatus, Integer stalenessDays, int priority) {
        a = availability; b = installStatus; c = stalenessDays; d = priority;
    }
    public boolean a(int type) { return a == 2; }
}
