/*
 * Reads and inserts rows of the skipped_user_apps table through a RoomDatabase. Inserts go through
 * one SkippedAppInsertAdapter built in the constructor, inside a transaction that commits only if
 * the insert returns normally. getAll builds a SqlQuery, reads each row of the cursor from ui0.q
 * into a SkippedUserApp, and closes the cursor and releases the query in finally.
 */
package app.data;

import android.database.Cursor;

import com.google.android.gms.internal.ads.ui0;

import androidx.room.RoomDatabase;
import app.data.db.SqlQuery;
import app.data.model.SkippedUserApp;

import java.util.ArrayList;

public final class SkippedAppDaoImpl extends SkippedAppDao {
  public final RoomDatabase __db;

  public final SkippedAppInsertAdapter __insertionAdapterOfSkippedUserApp;

  public SkippedAppDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSkippedUserApp = new SkippedAppInsertAdapter(__db);
  }

  @Override
  public long insert(final SkippedUserApp app) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSkippedUserApp.insertAndGetId(app);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList<SkippedUserApp> getAll() {
    final SqlQuery _statement = SqlQuery.create(0,
        "SELECT `skipped_user_apps`.`id` AS `id`, `skipped_user_apps`.`package_name` AS `package_name` FROM skipped_user_apps");
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ui0.q(__db, _statement);
    try {
      // An empty table gives an empty list, not null.
      final ArrayList<SkippedUserApp> _result = new ArrayList<SkippedUserApp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SkippedUserApp _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpPackageName;
        // A NULL package_name becomes a null packageName on the SkippedUserApp.
        if (_cursor.isNull(1)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(1);
        }
        _item = new SkippedUserApp(_tmpId,_tmpPackageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
