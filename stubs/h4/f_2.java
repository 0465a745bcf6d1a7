// Join: obfuscated h4.f_2 is androidx.sqlite.db.SupportSQLiteStatement; it wraps the real statement and hands on.
package h4;

import androidx.sqlite.db.SupportSQLiteStatement;

public class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) { this.statement = statement; }

    public final void h0(int index, long value) { statement.bindLong(index, value); }

    public final void w(int index, String value) { statement.bindString(index, value); }

    public final void H(int index) { statement.bindNull(index); }

    public final long B0() { return statement.executeInsert(); }

    public final int B() { return statement.executeUpdateDelete(); }
}
