// Join: obfuscated d4.e_2 is R8's merge of androidx.room.EntityInsertionAdapter (kind 1) and
// EntityDeletionOrUpdateAdapter (kind 0); it hands on to the real adapter of its kind.
package d4;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class e_2 {
    private final EntityInsertionAdapter<Object> inserter;
    private final EntityDeletionOrUpdateAdapter<Object> changer;

    public e_2(RoomDatabase database, int kind) {
        inserter = kind == 1 ? new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() { return b(); }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) { d(new h4.f_2(statement), entity); }
        } : null;
        changer = kind == 1 ? null : new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() { return b(); }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) { d(new h4.f_2(statement), entity); }
        };
    }

    public abstract String b();

    public abstract void d(h4.f_2 statement, Object item);

    public final h4.f_2 a() { return new h4.f_2(inserter != null ? inserter.acquire() : changer.acquire()); }

    public final void c(h4.f_2 statement) {
        if (inserter != null) inserter.release(statement.statement); else changer.release(statement.statement);
    }

    /** insert (kind 1) or delete/update (kind 0) of one entity */
    public final void e(Object item) {
        if (inserter != null) inserter.insert(item); else changer.handle(item);
    }

    public final long f(Object item) { return inserter.insertAndReturnId(item); }
}
