// Join + Compose stand-in: R8-merged class ui0. Its Room members are androidx.room.util.DBUtil (query,
// dropFtsSyncTriggers); its Compose members: r = Updater.set (applies a ComposeUiNode setter to the node being built),
// g = Updater constructor (no-op), o = HorizontalAnchorable.linkTo (inert), p = offset (inert).
package com.google.android.gms.internal.ads;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class ui0 {
    public static Cursor q(RoomDatabase database, d4.u_2 query) { return DBUtil.query(database, query.query, false, null); }

    public static void h(SupportSQLiteDatabase database) { DBUtil.dropFtsSyncTriggers(database); }

    public static void r(h0.i_2 c, Object value, Object setter) { o0.a_2.invokeBlock(setter, h0.j_2.current.node(), value); }
    public static void g(h0.i_2 c) {}
    public static void o(Object anchorable, Object anchor, float margin, int mask) {}
    public static s0.f_2 p(Object m, float offset) { return m instanceof s0.f_2 ? (s0.f_2) m : s0.f_2.a_2.a; }
}
