/*
 * Supplies the insert SQL for app_blocked_notify and fills its four placeholders from an event
 * record in column order: id, package name, type, creation time.
 */
package app.data;

import androidx.room.RoomDatabase;

import model.PushEventRecord;

public final class BlockedNotifyInsertAdapter extends d4.e_2 {
  public BlockedNotifyInsertAdapter(final RoomDatabase database) {
    super(database, 1);
  }

  @Override
  public final String b() {
    // nullif maps an id of 0 to NULL, and OR IGNORE drops a row that breaks a constraint instead
    // of failing.
    return "INSERT OR IGNORE INTO `app_blocked_notify` (`id`,`package_name`,`type`,`created_at`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public final void d(final h4.f_2 statement, final Object item) {
    final PushEventRecord entity = (PushEventRecord) item;
    statement.h0(1, entity.id);
    if (entity.packageName == null) {
      statement.H(2);
    } else {
      statement.w(2, entity.packageName);
    }
    statement.h0(3, entity.type);
    statement.h0(4, entity.createdAt);
  }
}
