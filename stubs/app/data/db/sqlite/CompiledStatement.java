// Join: invented app.data.db.sqlite.CompiledStatement is androidx.sqlite.db.SupportSQLiteStatement (as sqlite.Statement).
package app.data.db.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class CompiledStatement extends sqlite.Statement {
    public CompiledStatement(SupportSQLiteStatement statement) { super(statement); }
}
