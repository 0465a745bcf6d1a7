package app.data.model;

// A row of `skipped_user_apps`: a package the user chose to keep.
public class SkippedUserApp {
    public long id;
    public String packageName;

    public SkippedUserApp(long id, String packageName) {
        this.id = id;
        this.packageName = packageName;
    }
}
