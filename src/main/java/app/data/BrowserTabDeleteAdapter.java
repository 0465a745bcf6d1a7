/*
 * Supplies the delete statement for browser tabs and binds only the tab's id as its single
 * parameter, so rows are matched on id alone.
 */
package app.data;

import androidx.room.RoomDatabase;
import app.data.db.EntityWriter;
import app.data.db.sqlite.CompiledStatement;
import app.data.model.BrowserTab;

public final class BrowserTabDeleteAdapter extends EntityWriter {
  public BrowserTabDeleteAdapter(RoomDatabase __db) {
    super(__db, 0);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `browser_tabs` WHERE `id` = ?";
  }

  @Override
  public void bind(final CompiledStatement statement, final Object o) {
    statement.bindLong(1, ((BrowserTab) o).id);
  }
}
