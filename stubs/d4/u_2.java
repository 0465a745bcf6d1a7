// Join: obfuscated d4.u_2 is androidx.room.RoomSQLiteQuery; it wraps the real query (c takes count and sql swapped).
package d4;

import androidx.room.RoomSQLiteQuery;

public class u_2 {
    public final RoomSQLiteQuery query;

    protected u_2(RoomSQLiteQuery query) { this.query = query; }

    public static u_2 c(int argCount, String sql) { return new u_2(RoomSQLiteQuery.acquire(sql, argCount)); }

    public final void h0(int index, long value) { query.bindLong(index, value); }

    public final void w(int index, String value) { query.bindString(index, value); }

    public final void e() { query.release(); }
}
