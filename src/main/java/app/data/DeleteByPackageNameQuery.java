package app.data;

import app.data.db.Database;
import app.data.db.SharedStatement;

public final class DeleteByPackageNameQuery extends SharedStatement {
  protected DeleteByPackageNameQuery(Database __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM user_apps WHERE `package_name` = ?";
    return _query;
  }
}
