/*
 * Supplies the insert statement for user app records and binds id, package name, list type and
 * danger level in column order. INSERT OR IGNORE skips a conflicting row without an error.
 */
package app.data;

import androidx.room.RoomDatabase;
import app.data.db.EntityWriter;
import app.data.db.sqlite.CompiledStatement;
import app.data.model.AppRecord;

public final class UserAppInsertAdapter extends EntityWriter {
  public UserAppInsertAdapter(RoomDatabase __db) {
    super(__db, 1);
  }

  @Override
  public String createQuery() {
    // nullif turns an id of 0 into NULL, so a record built with id 0, as addIfAbsent builds it,
    // never stores 0 as its id.
    return "INSERT OR IGNORE INTO `user_apps` (`id`,`package_name`,`list_type`,`danger_level`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(final CompiledStatement statement, final Object o) {
    final AppRecord entity = (AppRecord) o;
    statement.bindLong(1, entity.id);
    if (entity.packageName == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.packageName);
    }
    statement.bindLong(3, entity.listType);
    statement.bindLong(4, entity.dangerLevel);
  }
}
