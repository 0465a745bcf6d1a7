/*
 * Holds the reusable statement that sets danger_level on every user_apps row with a given package
 * name. It binds the level at index 1 and the name at index 2.
 */
package app.data;

import androidx.room.RoomDatabase;
import app.data.db.SharedStatement;

public final class UpdateDangerLevelQuery extends SharedStatement {
  protected UpdateDangerLevelQuery(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE user_apps SET `danger_level` = ? WHERE `package_name` = ?";
    return _query;
  }
}
