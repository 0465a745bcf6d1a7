// Join: R8-merged class ui0; its Room members are androidx.room.util.DBUtil (query, dropFtsSyncTriggers).
package com.google.android.gms.internal.ads;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class ui0 {
    public static Cursor q(RoomDatabase database, d4.u_2 query) { return DBUtil.query(database, query.query, false, null); }

    public static void h(SupportSQLiteDatabase database) { DBUtil.dropFtsSyncTriggers(database); }
}
