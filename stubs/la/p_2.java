// Play in-app update stand-in: la.p_2 = the update component (AppUpdateManagerFactory's); a.e_5() = its manager.
package la;

public class p_2 {
    public final Provider a;
    public p_2(q4.a_2 module) { a = new Provider(); }
    public static final class Provider {
        private final com.google.android.play.core.appupdate.AppUpdateManager manager = new com.google.android.play.core.appupdate.AppUpdateManager();
        public Object e_5() { return manager; }
    }
}
