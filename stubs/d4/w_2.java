// Join: obfuscated d4.w_2 is androidx.room.SharedSQLiteStatement (b = createQuery, a = acquire, c = release).
package d4;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class w_2 {
    protected final SharedSQLiteStatement shared;

    public w_2(RoomDatabase database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() { return b(); }
        };
    }

    public abstract String b();

    public final h4.f_2 a() { return new h4.f_2(shared.acquire()); }

    public final void c(h4.f_2 statement) { shared.release(statement.statement); }
}
