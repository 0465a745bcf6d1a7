// Join: invented app.data.db.Database is androidx.room.RoomDatabase (under its obfuscated name d4.s_2).
package app.data.db;

public abstract class Database extends d4.s_2 {
    public final void checkOpen() { assertNotSuspendingTransaction(); }
}
