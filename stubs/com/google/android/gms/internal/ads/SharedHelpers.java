// Compose stand-in + join, invented name: SharedHelpers (an R8 bucket): set = Updater.set (ui0.r); query = Room's
// DBUtil.query (ui0.q).
package com.google.android.gms.internal.ads;

public final class SharedHelpers {
    public static void set(h0.i_2 c, Object value, Object setter) { ui0.r(c, value, setter); }
    public static android.database.Cursor query(androidx.room.RoomDatabase db, database.Query q) { return ui0.q(db, q); }
}
