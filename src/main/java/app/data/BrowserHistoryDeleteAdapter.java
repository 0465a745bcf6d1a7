/*
 * Supplies the SQL that deletes one browser_history row by id, and puts the record's id into its
 * only placeholder.
 */
package app.data;

import androidx.room.RoomDatabase;

import model.BrowserHistoryRecord;

public final class BrowserHistoryDeleteAdapter extends d4.e_2 {
  public BrowserHistoryDeleteAdapter(final RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String b() {
    return "DELETE FROM `browser_history` WHERE `id` = ?";
  }

  @Override
  public final void d(final h4.f_2 statement, final Object item) {
    statement.h0(1, ((BrowserHistoryRecord) item).id);
  }
}
