package app.data.model;

// A row of `user_apps`: an installed app, its list type (0 normal, 1 white, 2 black) and danger level.
public class AppRecord {
    public long id;
    public long listType;
    public long dangerLevel;
    public String packageName;

    public AppRecord(long id, long listType, long dangerLevel, String packageName) {
        this.id = id;
        this.listType = listType;
        this.dangerLevel = dangerLevel;
        this.packageName = packageName;
    }
}
