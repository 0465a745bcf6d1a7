package app.data.stat;

import database.Database;

// The billing-stats database of PurchaseSyncManager: one table, `user`.
public abstract class UserStatDatabase extends Database {
    public abstract UserStatDao userDao();
}
