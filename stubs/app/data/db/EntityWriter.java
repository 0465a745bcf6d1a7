// Join: invented app.data.db.EntityWriter is Room's entity insertion / deletion-or-update adapter (as d4.e_2).
package app.data.db;

import app.data.db.sqlite.CompiledStatement;

public abstract class EntityWriter extends d4.e_2 {
    public EntityWriter(androidx.room.RoomDatabase database, int kind) { super(database, kind); }

    public abstract String createQuery();

    public abstract void bind(CompiledStatement statement, Object item);

    @Override
    public final String b() { return createQuery(); }

    @Override
    public final void d(h4.f_2 statement, Object item) { bind(new CompiledStatement(statement.statement), item); }

    public final void insert(Object item) { e(item); }

    public final long insertAndGetId(Object item) { return f(item); }

    public final CompiledStatement acquire() { return new CompiledStatement(a().statement); }

    public final void release(h4.f_2 statement) { c(statement); }
}
