/*
 * Supplies the update statement for user app records. It binds all four columns and then the id
 * again for the WHERE clause.
 */
package app.data;

import androidx.room.RoomDatabase;
import app.data.db.EntityWriter;
import app.data.db.sqlite.CompiledStatement;
import app.data.model.AppRecord;

public final class UserAppUpdateAdapter extends EntityWriter {
  public UserAppUpdateAdapter(RoomDatabase __db) {
    super(__db, 0);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `user_apps` SET `id` = ?,`package_name` = ?,`list_type` = ?,`danger_level` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(final CompiledStatement statement, final Object o) {
    final AppRecord entity = (AppRecord) o;
    // The id is bound at index 1 for SET and index 5 for WHERE. For example, a record with id 3
    // rewrites row 3 and keeps 3 as its id.
    statement.bindLong(1, entity.id);
    if (entity.packageName == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.packageName);
    }
    statement.bindLong(3, entity.listType);
    statement.bindLong(4, entity.dangerLevel);
    statement.bindLong(5, entity.id);
  }
}
