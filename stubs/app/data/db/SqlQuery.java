// Join: invented app.data.db.SqlQuery is androidx.room.RoomSQLiteQuery (wrapped as d4.u_2).
package app.data.db;

import androidx.room.RoomSQLiteQuery;

public class SqlQuery extends d4.u_2 {
    protected SqlQuery(RoomSQLiteQuery query) { super(query); }

    public static SqlQuery create(int argCount, String sql) { return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount)); }

    public final void bindLong(int index, long value) { query.bindLong(index, value); }

    public final void bindString(int index, String value) { query.bindString(index, value); }

    public final void bindNull(int index) { query.bindNull(index); }

    public final void release() { query.release(); }
}
