package app.data;

import app.data.db.Database;
import app.data.db.SharedStatement;

public final class UpdateListTypeQuery extends SharedStatement {
  protected UpdateListTypeQuery(Database __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE user_apps SET `list_type` = ? WHERE `package_name` = ?";
    return _query;
  }
}
