/*
 * Reads and writes rows of the browser_tabs table through a RoomDatabase. Each write takes one
 * statement from its adapter and runs it inside a transaction. That transaction is marked
 * successful only after the statement runs, so a throw leaves endTransaction to roll it back. Each
 * read builds a SqlQuery and walks the cursor that ui0.q returns, turning each row into a
 * BrowserTab. It then closes the cursor and releases the query in finally. The constructor builds
 * the three adapters once, on the same database instance this class uses, and every call reuses
 * them.
 */
package app.data;

import android.database.Cursor;

import com.google.android.gms.internal.ads.ui0;
import com.google.android.gms.internal.measurement.v9_2;

import androidx.room.RoomDatabase;
import app.data.db.SqlQuery;
import app.data.db.sqlite.CompiledStatement;
import app.data.model.BrowserTab;

import java.util.ArrayList;

public final class BrowserTabDaoImpl extends BrowserTabDao {
  /**
   * Database that every method here runs against. Each adapter below gets the same instance, so
   * adapter statements and this class's transactions act on one database.
   */
  public final RoomDatabase __db;

  /**
   * Used here only by insert. Built once so each insert reuses it.
   */
  public final BrowserTabInsertAdapter __insertionAdapterOfBrowserTab;

  /**
   * Used here only by delete. It binds just the id, so only the key of the passed tab matters.
   */
  public final BrowserTabDeleteAdapter __deletionAdapterOfBrowserTab;

  /**
   * Used here only by update. It writes every column of the tab back.
   */
  public final BrowserTabUpdateAdapter __updateAdapterOfBrowserTab;

  /**
   * Creating the adapters here, not per call, means every call acquires statements from the same
   * adapter objects.
   */
  public BrowserTabDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrowserTab = new BrowserTabInsertAdapter(__db);
    this.__deletionAdapterOfBrowserTab = new BrowserTabDeleteAdapter(__db);
    this.__updateAdapterOfBrowserTab = new BrowserTabUpdateAdapter(__db);
  }

  /**
   * Deletes the row whose id equals browserTab.id. No other field is read, and if no row has that
   * id nothing changes and no exception is raised.
   */
  @Override
  public void delete(final BrowserTab browserTab) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The inner finally hands the statement back to the adapter even when bind or execute
      // throws, before the outer finally ends the transaction.
      final CompiledStatement _stmt = __deletionAdapterOfBrowserTab.acquire();
      try {
        __deletionAdapterOfBrowserTab.bind(_stmt, browserTab);
        _stmt.execute();
      } finally {
        __deletionAdapterOfBrowserTab.release(_stmt);
      }
      // Reached only if execute returned normally. Without this call, endTransaction discards the
      // delete.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The adapter's INSERT OR IGNORE skips a row that breaks a constraint without throwing. This
   * method returns nothing, so the caller can't tell a skipped insert from a stored one.
   */
  @Override
  public void insert(final BrowserTab browserTab) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrowserTab.insert(browserTab);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every tab with the highest id first, as a raw ArrayList of BrowserTab. An empty table
   * gives an empty list, not null. With ids 1, 2 and 5 the list holds tab 5, then 2, then 1.
   */
  @Override
  public ArrayList getAll() {
    // The select list fixes the column order, which lets the loop read by position: 0 id, 1 title,
    // 2 url, 3 domain, 4 preview, 5 last_viewed_tab, 6 tab_history_list, 7
    // current_index_tab_history.
    final SqlQuery _statement = SqlQuery.create(0,
        "SELECT `browser_tabs`.`id` AS `id`, `browser_tabs`.`title` AS `title`, `browser_tabs`.`url` AS `url`, `browser_tabs`.`domain` AS `domain`, `browser_tabs`.`preview` AS `preview`, `browser_tabs`.`last_viewed_tab` AS `last_viewed_tab`, `browser_tabs`.`tab_history_list` AS `tab_history_list`, `browser_tabs`.`current_index_tab_history` AS `current_index_tab_history` FROM browser_tabs ORDER BY id DESC");
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ui0.q(__db, _statement);
    try {
      // Sized from the row count so the list does not have to grow while it fills.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrowserTab _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpTitle;
        // Each text column may hold SQL NULL. The isNull check maps that to a null field on the
        // BrowserTab.
        if (_cursor.isNull(1)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(1);
        }
        final String _tmpUrl;
        if (_cursor.isNull(2)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(2);
        }
        final String _tmpDomain;
        if (_cursor.isNull(3)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(3);
        }
        final String _tmpPreview;
        if (_cursor.isNull(4)) {
          _tmpPreview = null;
        } else {
          _tmpPreview = _cursor.getString(4);
        }
        final long _tmpLastViewedTab;
        // last_viewed_tab and current_index_tab_history are read as a long and an int with no null
        // check, unlike the text columns.
        _tmpLastViewedTab = _cursor.getLong(5);
        final String _tmpTabHistoryList;
        if (_cursor.isNull(6)) {
          _tmpTabHistoryList = null;
        } else {
          _tmpTabHistoryList = _cursor.getString(6);
        }
        final int _tmpCurrentIndexTabHistory;
        _tmpCurrentIndexTabHistory = _cursor.getInt(7);
        // Arguments go in the BrowserTab constructor's order, which here matches the column
        // positions read above.
        _item = new BrowserTab(_tmpId,_tmpTitle,_tmpUrl,_tmpDomain,_tmpPreview,_tmpLastViewedTab,_tmpTabHistoryList,_tmpCurrentIndexTabHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both the return path and any exception. The cursor is closed first, then the query
      // is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the tab with the largest id, which is the same tab getAll puts first. On an empty
   * table MAX(id) is NULL, the outer WHERE matches nothing, and the method returns null.
   */
  @Override
  public BrowserTab getFirst() {
    final SqlQuery _statement = SqlQuery.create(0,
        "SELECT `browser_tabs`.`id` AS `id`, `browser_tabs`.`title` AS `title`, `browser_tabs`.`url` AS `url`, `browser_tabs`.`domain` AS `domain`, `browser_tabs`.`preview` AS `preview`, `browser_tabs`.`last_viewed_tab` AS `last_viewed_tab`, `browser_tabs`.`tab_history_list` AS `tab_history_list`, `browser_tabs`.`current_index_tab_history` AS `current_index_tab_history` FROM browser_tabs WHERE id = (SELECT MAX(id) FROM browser_tabs) LIMIT 1");
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ui0.q(__db, _statement);
    try {
      final BrowserTab _result;
      // moveToFirst is false only when the query returned no row, and that is the only way _result
      // becomes null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpTitle;
        if (_cursor.isNull(1)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(1);
        }
        final String _tmpUrl;
        if (_cursor.isNull(2)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(2);
        }
        final String _tmpDomain;
        if (_cursor.isNull(3)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(3);
        }
        final String _tmpPreview;
        if (_cursor.isNull(4)) {
          _tmpPreview = null;
        } else {
          _tmpPreview = _cursor.getString(4);
        }
        final long _tmpLastViewedTab;
        _tmpLastViewedTab = _cursor.getLong(5);
        final String _tmpTabHistoryList;
        if (_cursor.isNull(6)) {
          _tmpTabHistoryList = null;
        } else {
          _tmpTabHistoryList = _cursor.getString(6);
        }
        final int _tmpCurrentIndexTabHistory;
        _tmpCurrentIndexTabHistory = _cursor.getInt(7);
        _result = new BrowserTab(_tmpId,_tmpTitle,_tmpUrl,_tmpDomain,_tmpPreview,_tmpLastViewedTab,_tmpTabHistoryList,_tmpCurrentIndexTabHistory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one tab by its id and returns null when no row has that id.
   */
  @Override
  public BrowserTab getById(final long id) {
    // SELECT * gives no column order this code can rely on, so each index is looked up by name
    // below instead of using positions 0 to 7.
    final SqlQuery _statement = SqlQuery.create(1, "SELECT * FROM browser_tabs WHERE id = ? LIMIT 1");
    // Placeholders are numbered from 1, and this query has exactly one.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ui0.q(__db, _statement);
    try {
      // The column indexes are resolved once, before the row is read, and reused for every field.
      final int _cursorIndexOfId = v9_2.q(_cursor, "id");
      final int _cursorIndexOfTitle = v9_2.q(_cursor, "title");
      final int _cursorIndexOfUrl = v9_2.q(_cursor, "url");
      final int _cursorIndexOfDomain = v9_2.q(_cursor, "domain");
      final int _cursorIndexOfPreview = v9_2.q(_cursor, "preview");
      final int _cursorIndexOfLastViewedTab = v9_2.q(_cursor, "last_viewed_tab");
      final int _cursorIndexOfTabHistoryList = v9_2.q(_cursor, "tab_history_list");
      final int _cursorIndexOfCurrentIndexTabHistory = v9_2.q(_cursor, "current_index_tab_history");
      final BrowserTab _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        final String _tmpPreview;
        if (_cursor.isNull(_cursorIndexOfPreview)) {
          _tmpPreview = null;
        } else {
          _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
        }
        final long _tmpLastViewedTab;
        _tmpLastViewedTab = _cursor.getLong(_cursorIndexOfLastViewedTab);
        final String _tmpTabHistoryList;
        if (_cursor.isNull(_cursorIndexOfTabHistoryList)) {
          _tmpTabHistoryList = null;
        } else {
          _tmpTabHistoryList = _cursor.getString(_cursorIndexOfTabHistoryList);
        }
        final int _tmpCurrentIndexTabHistory;
        _tmpCurrentIndexTabHistory = _cursor.getInt(_cursorIndexOfCurrentIndexTabHistory);
        _result = new BrowserTab(_tmpId,_tmpTitle,_tmpUrl,_tmpDomain,_tmpPreview,_tmpLastViewedTab,_tmpTabHistoryList,_tmpCurrentIndexTabHistory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overwrites every column of the row whose id equals browserTab.id with the tab's values. If no
   * row matches, execute changes nothing, the transaction still commits, and no error is raised.
   */
  @Override
  public void update(final BrowserTab browserTab) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final CompiledStatement _stmt = __updateAdapterOfBrowserTab.acquire();
      try {
        __updateAdapterOfBrowserTab.bind(_stmt, browserTab);
        // Under UPDATE OR ABORT a constraint failure makes execute throw. That skips
        // setTransactionSuccessful, so endTransaction rolls the change back.
        _stmt.execute();
      } finally {
        __updateAdapterOfBrowserTab.release(_stmt);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
