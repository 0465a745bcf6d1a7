package app.data;

import d4.s_2;

import model.PushEventRecord;

public final class BlockedNotifyDeleteAdapter extends d4.e_2 {
  public BlockedNotifyDeleteAdapter(final s_2 database) {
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
