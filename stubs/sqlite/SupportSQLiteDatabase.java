// Join: invented sqlite.SupportSQLiteDatabase is androidx.sqlite.db.SupportSQLiteDatabase; it wraps the real one.
package sqlite;

public class SupportSQLiteDatabase {
    public final androidx.sqlite.db.SupportSQLiteDatabase database;

    public SupportSQLiteDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) { this.database = database; }

    public final void execSQL(String sql) { database.execSQL(sql); }
}
