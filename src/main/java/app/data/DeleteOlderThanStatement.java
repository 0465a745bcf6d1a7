/*
 * Supplies the fixed SQL that deletes every app_blocked_notify row created at or before its one
 * placeholder; the bound is inclusive.
 */
package app.data;

import androidx.room.RoomDatabase;
import d4.w_2;

public final class DeleteOlderThanStatement extends w_2 {
  protected DeleteOlderThanStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String b() {
    final String query = "DELETE FROM app_blocked_notify WHERE `created_at` <= ?";
    return query;
  }
}
