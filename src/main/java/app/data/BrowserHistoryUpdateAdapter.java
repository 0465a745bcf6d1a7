/*
 * Supplies the update SQL for browser_history, setting all six columns from a visit record and
 * matching the row by that record's id.
 */
package app.data;

import androidx.room.RoomDatabase;

import model.BrowserHistoryRecord;

public final class BrowserHistoryUpdateAdapter extends d4.e_2 {
  public BrowserHistoryUpdateAdapter(final RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String b() {
    // OR ABORT makes a constraint conflict stop the statement and undo its changes; the seventh
    // placeholder is the WHERE key.
    return "UPDATE OR ABORT `browser_history` SET `id` = ?,`title` = ?,`link` = ?,`domain` = ?,`favicon` = ?,`created_at` = ? WHERE `id` = ?";
  }

  @Override
  public final void d(final h4.f_2 statement, final Object item) {
    final BrowserHistoryRecord entity = (BrowserHistoryRecord) item;
    statement.h0(1, entity.id);
    // Null text fields are written as SQL NULL, the same as in the insert adapter.
    if (entity.title == null) {
      statement.H(2);
    } else {
      statement.w(2, entity.title);
    }
    if (entity.link == null) {
      statement.H(3);
    } else {
      statement.w(3, entity.link);
    }
    if (entity.domain == null) {
      statement.H(4);
    } else {
      statement.w(4, entity.domain);
    }
    if (entity.favicon == null) {
      statement.H(5);
    } else {
      statement.w(5, entity.favicon);
    }
    statement.h0(6, entity.createdAt);
    statement.h0(7, entity.id);
  }
}
