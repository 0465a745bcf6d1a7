/*
 * Supplies the insert statement for skipped user apps and binds the id and the package name.
 * INSERT OR IGNORE skips a row that breaks a constraint.
 */
package app.data;

import androidx.room.RoomDatabase;
import app.data.db.EntityWriter;
import app.data.db.sqlite.CompiledStatement;
import app.data.model.SkippedUserApp;

public final class SkippedAppInsertAdapter extends EntityWriter {
  public SkippedAppInsertAdapter(RoomDatabase __db) {
    super(__db, 1);
  }

  @Override
  public String createQuery() {
    // An id of 0 is stored as NULL through nullif, so a record built with id 0 never writes 0 as
    // its id.
    return "INSERT OR IGNORE INTO `skipped_user_apps` (`id`,`package_name`) VALUES (nullif(?, 0),?)";
  }

  @Override
  public void bind(final CompiledStatement statement, final Object o) {
    final SkippedUserApp entity = (SkippedUserApp) o;
    statement.bindLong(1, entity.id);
    if (entity.packageName == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.packageName);
    }
  }
}
