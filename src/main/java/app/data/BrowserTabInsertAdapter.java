/*
 * Supplies the insert statement for browser tabs and binds a BrowserTab's eight fields to the
 * eight placeholders in column order. Because the statement is INSERT OR IGNORE, a row that breaks
 * a constraint is skipped without an error.
 */
package app.data;

import androidx.room.RoomDatabase;
import app.data.db.EntityWriter;
import app.data.db.sqlite.CompiledStatement;
import app.data.model.BrowserTab;

public final class BrowserTabInsertAdapter extends EntityWriter{
  public BrowserTabInsertAdapter(final RoomDatabase __db) {
		super(__db, 1);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) stores NULL in place of the bound id when that id is 0, so a tab built with id
    // 0 never writes 0 into the id column. An id such as 12 is written unchanged.
    return "INSERT OR IGNORE INTO `browser_tabs` (`id`,`title`,`url`,`domain`,`preview`,`last_viewed_tab`,`tab_history_list`,`current_index_tab_history`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final CompiledStatement statement, final Object o) {
        final BrowserTab entity = (BrowserTab) o;
        statement.bindLong(1, entity.id);
        // A null string is bound with bindNull so that column receives SQL NULL. The same pattern
        // repeats for url, domain, preview and tabHistoryList.
        if (entity.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.title);
        }
        if (entity.url == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.url);
        }
        if (entity.domain == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.domain);
        }
        if (entity.preview == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.preview);
        }
        statement.bindLong(6, entity.lastViewedTab);
        if (entity.tabHistoryList == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.tabHistoryList);
        }
        statement.bindLong(8, entity.currentIndexTabHistory);
  }
}
