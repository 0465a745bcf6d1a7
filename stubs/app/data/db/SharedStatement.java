// Join: invented app.data.db.SharedStatement is androidx.room.SharedSQLiteStatement (as d4.w_2).
package app.data.db;

import app.data.db.sqlite.CompiledStatement;

public abstract class SharedStatement extends d4.w_2 {
    public SharedStatement(androidx.room.RoomDatabase database) { super(database); }

    public abstract String createQuery();

    @Override
    public final String b() { return createQuery(); }

    public final CompiledStatement acquire() { return new CompiledStatement(shared.acquire()); }

    public final void release(h4.f_2 statement) { c(statement); }
}
