/*
 * Declares the operations on notification event records: inserting one, counting them overall, by
 * package or since a timestamp, and deleting a package's records.
 */
package app.data;

import model.PushEventRecord;

public abstract class BlockedNotifyDao {
    public abstract long insert(PushEventRecord record);

    public abstract long countSince(long afterTimestamp);

    public abstract long countByPackageSince(long afterTimestamp, String packageName);

    public abstract long countByPackage(String packageName);

    public abstract long countBlocked();

    public abstract void deleteByPackage(String packageName);
}
