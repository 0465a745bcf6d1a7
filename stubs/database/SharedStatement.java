// Join: invented database.SharedStatement is androidx.room.SharedSQLiteStatement (as app.data.db.SharedStatement).
package database;

public abstract class SharedStatement extends app.data.db.SharedStatement {
    public SharedStatement(androidx.room.RoomDatabase database) { super(database); }
}
