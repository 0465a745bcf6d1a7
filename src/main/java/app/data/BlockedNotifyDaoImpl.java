/*
 * Implements the notification-event operations on the app_blocked_notify table in the Room
 * database held in __db. Each count runs a COUNT(*) query, reads the single value from the Cursor,
 * and closes the cursor and releases the statement in finally. insert and deleteByPackage wrap
 * their writes in a transaction that is marked successful only after the write returns, so a throw
 * rolls the write back.
 */
package app.data;

import android.database.Cursor;

import com.google.android.gms.internal.ads.ui0;

import androidx.room.RoomDatabase;
import d4.u_2;

import model.PushEventRecord;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockedNotifyDaoImpl extends BlockedNotifyDao {
  public final RoomDatabase __db;

  public final BlockedNotifyInsertAdapter __insertAdapterOfPushEventRecord;

  // Used only by deleteByPackage, which passes the statement it got from here back to it once the
  // transaction has ended.
  public final DeleteByPackageStatement __deleteByPackageStatement;

  public BlockedNotifyDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPushEventRecord = new BlockedNotifyInsertAdapter(__db);
    // The remaining adapters and statements are created but not used by this DAO
    new BlockedNotifyDeleteAdapter(__db);
    new BlockedNotifyUpdateAdapter(__db);
    new DeleteOlderThanStatement(__db);
    this.__deleteByPackageStatement = new DeleteByPackageStatement(__db);
  }

  @Override
  public long insert(final PushEventRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The value is taken inside the transaction and returned while the finally block still ends
      // the transaction.
      final long _result = __insertAdapterOfPushEventRecord.f(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long countSince(final long afterTimestamp) {
    // The type is fixed at 2, and created_at >= makes the bound inclusive: with afterTimestamp
    // 100, a type-2 row created at 100 counts and one created at 99 does not.
    final String _sql = "SELECT COUNT(*) FROM app_blocked_notify WHERE `type` == ? AND `created_at` >= ?";
    final u_2 _statement = u_2.c(2, _sql);
    int _argIndex = 1;
    _statement.h0(_argIndex, 2L);
    _argIndex = 2;
    _statement.h0(_argIndex, afterTimestamp);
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
  public long countByPackageSince(final long afterTimestamp, final String packageName) {
    // Unlike countSince there is no type filter, so every event type of the package at or after
    // the bound is counted.
    final String _sql = "SELECT COUNT(*) FROM app_blocked_notify WHERE `package_name` == ? AND `created_at` >= ?";
    final u_2 _statement = u_2.c(2, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, packageName);
    _argIndex = 2;
    _statement.h0(_argIndex, afterTimestamp);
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
  public long countByPackage(final String packageName) {
    final String _sql = "SELECT COUNT(*) FROM app_blocked_notify WHERE `package_name` == ?";
    final u_2 _statement = u_2.c(1, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, packageName);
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
  public long countBlocked() {
    final String _sql = "SELECT COUNT(*) FROM app_blocked_notify WHERE `type` == ?";
    final u_2 _statement = u_2.c(1, _sql);
    int _argIndex = 1;
    // Same fixed type 2 as countSince, but over all time.
    _statement.h0(_argIndex, 2L);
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
  public void deleteByPackage(final String packageName) {
    __db.assertNotSuspendingTransaction();
    final h4.f_2 _stmt = __deleteByPackageStatement.a();
    int _argIndex = 1;
    // A null package is bound as SQL NULL. Since package_name = NULL is never true in SQL, that
    // call deletes nothing.
    if (packageName == null) {
      _stmt.H(_argIndex);
    } else {
      _stmt.w(_argIndex, packageName);
    }
    // Arguments are bound before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.B();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is handed back after endTransaction, even when execution throws.
      __deleteByPackageStatement.c(_stmt);
    }
  }
}
