/*
 * Stores browser visits in browser_history and reads back the most visited domains, one row each,
 * through a single SQL query. insert runs the insert adapter inside a transaction on the Room
 * database held in __db. getFrequentSites maps each Cursor row to a BrowserHistoryRecord, then
 * closes the cursor and releases the statement in finally.
 */
package app.data;

import android.database.Cursor;

import com.google.android.gms.internal.ads.ui0;
import com.google.android.gms.internal.measurement.v9_2;

import androidx.room.RoomDatabase;
import d4.u_2;

import model.BrowserHistoryRecord;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrowserHistoryDaoImpl extends BrowserHistoryDao {
  public final RoomDatabase __db;

  public final BrowserHistoryInsertAdapter __insertAdapterOfBrowserHistoryRecord;

  public BrowserHistoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBrowserHistoryRecord = new BrowserHistoryInsertAdapter(__db);
    // Delete and update adapters are created but not used by this DAO
    new BrowserHistoryDeleteAdapter(__db);
    new BrowserHistoryUpdateAdapter(__db);
  }

  @Override
  public void insert(final BrowserHistoryRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfBrowserHistoryRecord.e(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList<BrowserHistoryRecord> getFrequentSites() {
    // The subquery takes domains, other than the bound one, that have two or more visits. It ranks
    // them by visit count, then by whether any visit has a non-empty favicon, and keeps 8;
    // favicon_id is the highest id among visits with a favicon. The outer join keeps that favicon
    // row, or any row when the domain has none, and GROUP BY leaves one row per domain. Example:
    // visits with id 1 (no favicon) and ids 2 and 3 (both with favicons) give visit_count 3 and
    // return row 3.
    final String _sql = "SELECT bh.* FROM browser_history bh JOIN (SELECT domain, MAX(CASE WHEN favicon <> '' THEN 1 ELSE 0 END) AS has_favicon, MAX(CASE WHEN favicon <> '' THEN id ELSE 0 END) AS favicon_id, COUNT(*) AS visit_count FROM browser_history WHERE domain != ? GROUP BY domain HAVING COUNT(*) >= 2 ORDER BY COUNT(*) DESC, has_favicon DESC LIMIT 8 ) AS subQuery ON bh.domain = subQuery.domain AND (bh.id = subQuery.favicon_id OR subQuery.has_favicon = 0) WHERE bh.favicon != '' OR subQuery.has_favicon = 0 GROUP BY bh.domain ORDER BY subQuery.visit_count DESC, subQuery.has_favicon DESC LIMIT 8";
    final u_2 _statement = u_2.c(1, _sql);
    int _argIndex = 1;
    // This one domain string is excluded from the ranking.
    _statement.w(_argIndex, "https://www.google.com");
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ui0.q(__db, _statement);
    try {
      // Column positions are looked up once by name and reused for every row.
      final int _cursorIndexOfId = v9_2.q(_cursor, "id");
      final int _cursorIndexOfTitle = v9_2.q(_cursor, "title");
      final int _cursorIndexOfLink = v9_2.q(_cursor, "link");
      final int _cursorIndexOfDomain = v9_2.q(_cursor, "domain");
      final int _cursorIndexOfFavicon = v9_2.q(_cursor, "favicon");
      final int _cursorIndexOfCreatedAt = v9_2.q(_cursor, "created_at");
      final ArrayList<BrowserHistoryRecord> _result = new ArrayList<BrowserHistoryRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BrowserHistoryRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        // Text columns map SQL NULL to a Java null, while id and created_at are read as plain
        // longs.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        final String _tmpFavicon;
        if (_cursor.isNull(_cursorIndexOfFavicon)) {
          _tmpFavicon = null;
        } else {
          _tmpFavicon = _cursor.getString(_cursorIndexOfFavicon);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new BrowserHistoryRecord(_tmpId,_tmpTitle,_tmpLink,_tmpDomain,_tmpFavicon,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.e();
    }
  }
}
