// Join: invented CursorHelpers is androidx.room.util.CursorUtil (as v9_2.q).
package com.google.android.gms.internal.measurement;

public final class CursorHelpers extends v9_2 {
    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String column) { return q(cursor, column); }
}
