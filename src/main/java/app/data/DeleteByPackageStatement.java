/*
 * Supplies the fixed SQL that deletes every app_blocked_notify row whose package_name equals its
 * one placeholder.
 */
package app.data;

import androidx.room.RoomDatabase;
import d4.w_2;

public final class DeleteByPackageStatement extends w_2 {
  protected DeleteByPackageStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String b() {
    final String query = "DELETE FROM app_blocked_notify WHERE `package_name` = ?";
    return query;
  }
}
