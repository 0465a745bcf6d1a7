// Join: R8-merged class v9_2; q is androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package com.google.android.gms.internal.measurement;

import android.database.Cursor;

public class v9_2 {
    public static int q(Cursor cursor, String column) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, column); }
}
