// Play in-app update stand-in: la.b_2 = AppUpdateManager. It reports no update unless a test offers one
// (b_2.offered); a = registerListener, c = getAppUpdateInfo, d = startUpdateFlowForResult (recorded).
package la;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public static a_2 offered = null;
    public final List<na.b_2> listeners = new ArrayList<>();
    public int startedType = -1;
    public boolean completed;

    public d9.x_2 c() {
        d9.i_2<Object> source = new d9.i_2<>();
        source.setResult(offered != null ? offered : new a_2(1, 0, null, 0));
        return source.a;
    }
    public void a(na.b_2 listener) { listeners.add(listener); }
    public void unregisterListener(na.b_2 listener) { listeners.remove(listener); }
    public boolean d(a_2 info, int type, android.app.Activity activity, int requestCode) { startedType = type; return true; }
    public void completeUpdate() { completed = true; }
    /** Tells the registered listeners an install status (11 = downloaded), as Play does during a flexible update. */
    public void installState(int status) { for (na.b_2 l : new ArrayList<>(listeners)) l.a(new na.c_2(status)); }
}
