package app.data;

import d4.s_2;
import d4.w_2;

public final class DeleteByPackageStatement extends w_2 {
  protected DeleteByPackageStatement(final s_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    final String query = "DELETE FROM app_blocked_notify WHERE `package_name` = ?";
    return query;
  }
}
