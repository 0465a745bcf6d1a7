package app.data.stat;

import androidx.room.RoomDatabase;

// The billing-stats database of PurchaseSyncManager: one table, `user`.
public abstract class UserStatDatabase extends RoomDatabase {
    /**
     * Room generates the implementation; this DAO serves the single `user` table.
     */
    public abstract UserStatDao userDao();
}
