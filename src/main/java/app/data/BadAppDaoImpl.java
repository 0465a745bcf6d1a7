/*
 * Implements the bad-app queries on the Room database held in __db. Two methods read one number
 * from the bad_apps table through a Cursor, and insertAll writes a batch of records through the
 * insert adapter inside a transaction. Each read closes its cursor and releases its statement in
 * finally blocks, so both happen even when reading throws.
 */
package app.data;

import android.database.Cursor;

import com.google.android.gms.internal.ads.ui0;

import androidx.room.RoomDatabase;
import d4.u_2;

import model.BadAppRecord;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BadAppDaoImpl extends BadAppDao {
  public final RoomDatabase __db;

  public final BadAppInsertAdapter __insertAdapterOfBadAppRecord;

  public BadAppDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBadAppRecord = new BadAppInsertAdapter(__db);
    // Delete and update adapters are created but not used by this DAO
    new BadAppDeleteAdapter(__db);
    new BadAppUpdateAdapter(__db);
  }

  @Override
  public long countByPackageAndType(final long type, final String packageName) {
    // COUNT(*) without GROUP BY yields one row, so the 0L fallback below covers only an empty
    // cursor. The package is the first placeholder and the type the second, matching the argument
    // positions below.
    final String _sql = "SELECT COUNT(*) FROM bad_apps WHERE `package_name` == ? AND `type` == ?";
    final u_2 _statement = u_2.c(2, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, packageName);
    _argIndex = 2;
    _statement.h0(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ui0.q(__db, _statement);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.e();
    }
  }

  @Override
  public long maxId() {
    // On an empty table MAX(id) still yields one row, holding NULL, rather than no row.
    final String _sql = "SELECT MAX(id) FROM bad_apps LIMIT 1";
    final u_2 _statement = u_2.c(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ui0.q(__db, _statement);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.e();
    }
  }

  @Override
  public void insertAll(final ArrayList<BadAppRecord> apps) {
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction and one prepared statement. Success is marked only
    // after every record has run, so a throw midway rolls back the earlier rows; an empty list
    // commits nothing.
    __db.beginTransaction();
    try {
      final BadAppInsertAdapter _adapter = __insertAdapterOfBadAppRecord;
      final h4.f_2 _stmt = _adapter.a();
      try {
        for (final BadAppRecord app : apps) {
          _adapter.d(_stmt, app);
          _stmt.B0();
        }
      } finally {
        _adapter.c(_stmt);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
