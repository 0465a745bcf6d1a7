/*
 * Supplies the SQL that deletes one bad_apps row by id, and puts the record's id into its only
 * placeholder.
 */
package app.data;

import androidx.room.RoomDatabase;

import model.BadAppRecord;

public final class BadAppDeleteAdapter extends d4.e_2 {
  public BadAppDeleteAdapter(final RoomDatabase database) {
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
