/*
 * Supplies the insert SQL for bad_apps and fills its three placeholders from a record in column
 * order: id, package name, type.
 */
package app.data;

import androidx.room.RoomDatabase;

import model.BadAppRecord;

public final class BadAppInsertAdapter extends d4.e_2 {
  public BadAppInsertAdapter(final RoomDatabase database) {
    super(database, 1);
  }

  @Override
  public final String b() {
    // nullif turns an id of 0 into NULL, e.g. 0 → NULL but 7 → 7; OR IGNORE skips a row that
    // breaks a constraint.
    return "INSERT OR IGNORE INTO `bad_apps` (`id`,`package_name`,`type`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public final void d(final h4.f_2 statement, final Object item) {
    final BadAppRecord entity = (BadAppRecord) item;
    statement.h0(1, entity.id);
    if (entity.packageName == null) {
      statement.H(2);
    } else {
      statement.w(2, entity.packageName);
    }
    statement.h0(3, entity.type);
  }
}
