/*
 * Holds the reusable statement that deletes every user_apps row with a given package name. The
 * caller binds the name at index 1.
 */
package app.data;

import androidx.room.RoomDatabase;
import app.data.db.SharedStatement;

public final class DeleteByPackageNameQuery extends SharedStatement {
  protected DeleteByPackageNameQuery(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM user_apps WHERE `package_name` = ?";
    return _query;
  }
}
