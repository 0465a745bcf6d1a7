/*
 * Holds the reusable statement that sets list_type on every user_apps row with a given package
 * name. It binds the list type at index 1 and the name at index 2.
 */
package app.data;

import androidx.room.RoomDatabase;
import app.data.db.SharedStatement;

public final class UpdateListTypeQuery extends SharedStatement {
  protected UpdateListTypeQuery(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE user_apps SET `list_type` = ? WHERE `package_name` = ?";
    return _query;
  }
}
