/*
 * Supplies the update SQL for bad_apps and fills it from a record, writing the id twice: as the
 * new value and as the WHERE key.
 */
package app.data;

import androidx.room.RoomDatabase;

import model.BadAppRecord;

public final class BadAppUpdateAdapter extends d4.e_2 {
  public BadAppUpdateAdapter(final RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String b() {
    // OR ABORT makes a constraint conflict stop this statement and undo its changes.
    return "UPDATE OR ABORT `bad_apps` SET `id` = ?,`package_name` = ?,`type` = ? WHERE `id` = ?";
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
    statement.h0(4, entity.id);
  }
}
