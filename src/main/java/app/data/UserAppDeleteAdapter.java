/*
 * Supplies the delete statement for user app records and binds only the record's id, so rows are
 * matched on id alone.
 */
package app.data;

import androidx.room.RoomDatabase;
import app.data.db.EntityWriter;
import app.data.db.sqlite.CompiledStatement;
import app.data.model.AppRecord;

public final class UserAppDeleteAdapter extends EntityWriter {
  public UserAppDeleteAdapter(RoomDatabase __db) {
    super(__db, 0);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `user_apps` WHERE `id` = ?";
  }

  @Override
  public void bind(final CompiledStatement statement, final Object o) {
    statement.bindLong(1, ((AppRecord) o).id);
  }
}
