// Join: invented SharedHelpers.query is Room's DBUtil.query (as ui0.q).
package com.google.android.gms.internal.ads;

public final class SharedHelpers extends ui0 {
    public static android.database.Cursor query(androidx.room.RoomDatabase database, d4.u_2 query) { return q(database, query); }
}
