// Join: invented database.Database is androidx.room.RoomDatabase (through app.data.db.Database).
package database;

public abstract class Database extends app.data.db.Database {
    public final void assertNotSuspending() { assertNotSuspendingTransaction(); }
}
