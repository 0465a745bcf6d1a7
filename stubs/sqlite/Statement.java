// Join: invented sqlite.Statement is androidx.sqlite.db.SupportSQLiteStatement (wrapped as h4.f_2).
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class Statement extends h4.f_2 {
    public Statement(SupportSQLiteStatement statement) { super(statement); }

    public final void bindLong(int index, long value) { statement.bindLong(index, value); }

    public final void bindString(int index, String value) { statement.bindString(index, value); }

    public final void bindNull(int index) { statement.bindNull(index); }

    public final void execute() { statement.executeUpdateDelete(); }
}
