// Join: invented database.Query is androidx.room.RoomSQLiteQuery (as app.data.db.SqlQuery).
package database;

import androidx.room.RoomSQLiteQuery;

public class Query extends app.data.db.SqlQuery {
    protected Query(RoomSQLiteQuery query) { super(query); }

    public static Query acquire(int argCount, String sql) { return new Query(RoomSQLiteQuery.acquire(sql, argCount)); }
}
