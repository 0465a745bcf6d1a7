package app.catalog;

// An entry of the built-in catalogue of cleaner/booster apps: its id, group (the bad_apps type) and package name.
public final class AppEntry {
    public final long id;
    public final long groupId;
    public final String name;

    public AppEntry(long id, long groupId, String name) {
        this.id = id;
        this.groupId = groupId;
        this.name = name;
    }
}
