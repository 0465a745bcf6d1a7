// Join: invented database.EntityAdapter is Room's entity insertion / deletion-or-update adapter (as d4.e_2).
package database;

import sqlite.Statement;

public abstract class EntityAdapter extends d4.e_2 {
    public EntityAdapter(androidx.room.RoomDatabase database, int kind) { super(database, kind); }

    public abstract String createQuery();

    public abstract void bind(Statement statement, Object item);

    @Override
    public final String b() { return createQuery(); }

    @Override
    public final void d(h4.f_2 statement, Object item) { bind(new Statement(statement.statement), item); }

    public final long insertAndReturnId(Object item) { return f(item); }
}
