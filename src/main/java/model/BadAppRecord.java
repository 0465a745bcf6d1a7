package model;

// A row of `bad_apps`: a known cleaner/booster package and its type.
public class BadAppRecord {
    public long id;
    public String packageName;
    public long type;

    public BadAppRecord(long id, long type, String packageName) {
        this.id = id;
        this.type = type;
        this.packageName = packageName;
    }
}
