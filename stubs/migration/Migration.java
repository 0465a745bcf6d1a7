// Join: invented migration.Migration is androidx.room.migration.Migration; migrate hands on the wrapped database.
package migration;

import sqlite.SupportSQLiteDatabase;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) { super(startVersion, endVersion); }

    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) { migrate(new SupportSQLiteDatabase(db)); }

    public abstract void migrate(SupportSQLiteDatabase db);
}
