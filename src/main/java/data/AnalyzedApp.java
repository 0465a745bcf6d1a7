package data;

// The spam analyzer's list row under the names MoveAppListCoroutine reads: appId = the package, spamRating = the danger
// level (0/2/3), whiteListed = the list type (1 white). app.model.NotificationAppsData is this row under its other names.
public class AnalyzedApp {
    public final String appId;
    public final long spamRating;
    public final long whiteListed;

    public AnalyzedApp(String appId, long spamRating, long whiteListed) {
        this.appId = appId;
        this.spamRating = spamRating;
        this.whiteListed = whiteListed;
    }
}
