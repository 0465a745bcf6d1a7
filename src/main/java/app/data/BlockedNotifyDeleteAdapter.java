/*
 * Supplies the SQL that deletes one app_blocked_notify row by id, and puts the record's id into
 * its only placeholder.
 */
package app.data;

import androidx.room.RoomDatabase;

import model.PushEventRecord;

public final class BlockedNotifyDeleteAdapter extends d4.e_2 {
  public BlockedNotifyDeleteAdapter(final RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String b() {
    return "DELETE FROM `app_blocked_notify` WHERE `id` = ?";
  }

  @Override
  public final void d(final h4.f_2 statement, final Object item) {
    statement.h0(1, ((PushEventRecord) item).id);
  }
}
