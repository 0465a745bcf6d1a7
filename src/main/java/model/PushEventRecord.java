package model;

// A row of `app_blocked_notify`: a notification of a package, logged (type 0/1) or blocked (type 2).
public class PushEventRecord {
    public long id;
    public String packageName;
    public long type;
    public long createdAt;

    public PushEventRecord(long id, String packageName, long type, long createdAt) {
        this.id = id;
        this.packageName = packageName;
        this.type = type;
        this.createdAt = createdAt;
    }

    public PushEventRecord(long type, long createdAt, String packageName) {
        this(0L, packageName, type, createdAt);
    }
}
