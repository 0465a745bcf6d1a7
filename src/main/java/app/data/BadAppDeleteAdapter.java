package app.data;

import d4.s_2;

import model.BadAppRecord;

public final class BadAppDeleteAdapter extends d4.e_2 {
  public BadAppDeleteAdapter(final s_2 database) {
    super(database, 0);
  }

  @Override
  public final String b() {
    return "DELETE FROM `bad_apps` WHERE `id` = ?";
  }

  @Override
  public final void d(final h4.f_2 statement, final Object item) {
    statement.h0(1, ((BadAppRecord) item).id);
  }
}
