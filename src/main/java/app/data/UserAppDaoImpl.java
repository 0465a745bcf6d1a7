/*
 * Reads and changes rows of the user_apps table through a RoomDatabase. Inserts go through
 * UserAppInsertAdapter. Delete by package name and the two column updates each acquire a shared
 * statement, bind it, run it in a transaction, and hand it back in finally. Reads build a
 * SqlQuery, read the cursor from ui0.q into AppRecord objects, and close the cursor and release
 * the query in finally. Count methods return the single COUNT(*) value.
 */
package app.data;

import android.database.Cursor;

import com.google.android.gms.internal.ads.ui0;
import com.google.android.gms.internal.measurement.v9_2;

import androidx.room.RoomDatabase;
import app.data.db.SqlQuery;
import app.data.db.sqlite.CompiledStatement;
import app.data.model.AppRecord;

import java.util.ArrayList;

public final class UserAppDaoImpl extends UserAppDao {
  public final RoomDatabase __db;

  public final UserAppInsertAdapter __insertionAdapterOfAppRecord;

  /**
   * The three shared statements are built once and reused by each call. Each method pairs its
   * acquire with a release in finally.
   */
  public final DeleteByPackageNameQuery __preparedStmtOfDeleteByPackageName;

  public final UpdateListTypeQuery __preparedStmtOfUpdateListType;

  public final UpdateDangerLevelQuery __preparedStmtOfUpdateDangerLevel;

  public UserAppDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppRecord = new UserAppInsertAdapter(__db);
    new UserAppDeleteAdapter(__db);
    new UserAppUpdateAdapter(__db);
    this.__preparedStmtOfDeleteByPackageName = new DeleteByPackageNameQuery(__db);
    this.__preparedStmtOfUpdateListType = new UpdateListTypeQuery(__db);
    this.__preparedStmtOfUpdateDangerLevel = new UpdateDangerLevelQuery(__db);
  }

  /**
   * Returns the value insertAndGetId gives back. The adapter's INSERT OR IGNORE skips a record
   * that breaks a constraint instead of throwing.
   */
  @Override
  public long insert(final AppRecord app) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAppRecord.insertAndGetId(app);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row with this package name. A null name binds SQL NULL, which the equality test
   * never matches, so nothing is deleted.
   */
  @Override
  public void deleteByPackageName(final String packageName) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins. Its release sits after endTransaction
    // in finally, so it goes back to the shared holder even when execute throws.
    final CompiledStatement _stmt = __preparedStmtOfDeleteByPackageName.acquire();
    int _argIndex = 1;
    if (packageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, packageName);
    }
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPackageName.release(_stmt);
    }
  }

  /**
   * Returns every record in no fixed order, as an empty list when the table is empty.
   */
  @Override
  public ArrayList<AppRecord> getAll() {
    final SqlQuery _statement = SqlQuery.create(0,
        "SELECT `user_apps`.`id` AS `id`, `user_apps`.`package_name` AS `package_name`, `user_apps`.`list_type` AS `list_type`, `user_apps`.`danger_level` AS `danger_level` FROM user_apps");
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ui0.q(__db, _statement);
    try {
      final ArrayList<AppRecord> _result = new ArrayList<>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppRecord _item;
        final long _tmpId;
        // Positions follow the select list: 0 id, 1 package_name, 2 list_type, 3 danger_level.
        _tmpId = _cursor.getLong(0);
        final String _tmpPackageName;
        if (_cursor.isNull(1)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(1);
        }
        final long _tmpListType;
        _tmpListType = _cursor.getLong(2);
        final long _tmpDangerLevel;
        _tmpDangerLevel = _cursor.getLong(3);
        // AppRecord takes id, list type, danger level, then package name, which is not the column
        // order.
        _item = new AppRecord(_tmpId,_tmpListType,_tmpDangerLevel,_tmpPackageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every record whose list_type equals listType, as a raw ArrayList of AppRecord. SELECT
   * * is why the indexes below are looked up by name.
   */
  @Override
  public ArrayList getByListType(final long listType) {
    final SqlQuery _statement = SqlQuery.create(1, "SELECT * FROM user_apps WHERE `list_type` == ?");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ui0.q(__db, _statement);
    try {
      final int _cursorIndexOfId = v9_2.q(_cursor, "id");
      final int _cursorIndexOfPackageName = v9_2.q(_cursor, "package_name");
      final int _cursorIndexOfListType = v9_2.q(_cursor, "list_type");
      final int _cursorIndexOfDangerLevel = v9_2.q(_cursor, "danger_level");
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final long _tmpListType;
        _tmpListType = _cursor.getLong(_cursorIndexOfListType);
        final long _tmpDangerLevel;
        _tmpDangerLevel = _cursor.getLong(_cursorIndexOfDangerLevel);
        _item = new AppRecord(_tmpId,_tmpListType,_tmpDangerLevel,_tmpPackageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one record with this package name, or null when there is none. LIMIT 1 keeps a single
   * row if the name appears more than once.
   */
  @Override
  public AppRecord getByPackageName(final String packageName) {
    final SqlQuery _statement = SqlQuery.create(1, "SELECT * FROM user_apps WHERE `package_name` == ? LIMIT 1");
    int _argIndex = 1;
    _statement.bindString(_argIndex, packageName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ui0.q(__db, _statement);
    try {
      final int _cursorIndexOfId = v9_2.q(_cursor, "id");
      final int _cursorIndexOfPackageName = v9_2.q(_cursor, "package_name");
      final int _cursorIndexOfListType = v9_2.q(_cursor, "list_type");
      final int _cursorIndexOfDangerLevel = v9_2.q(_cursor, "danger_level");
      final AppRecord _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final long _tmpListType;
        _tmpListType = _cursor.getLong(_cursorIndexOfListType);
        final long _tmpDangerLevel;
        _tmpDangerLevel = _cursor.getLong(_cursorIndexOfDangerLevel);
        _result = new AppRecord(_tmpId,_tmpListType,_tmpDangerLevel,_tmpPackageName);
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
   * COUNT(*) always yields one row, so a name with no rows gives 0 from getLong. The else branch
   * is only a fallback.
   */
  @Override
  public long countByPackageName(final String packageName) {
    final SqlQuery _statement = SqlQuery.create(1, "SELECT COUNT(*) FROM user_apps WHERE `package_name` == ?");
    int _argIndex = 1;
    _statement.bindString(_argIndex, packageName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ui0.q(__db, _statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with this package name whose list_type is 2. The list type is fixed at 2, not
   * taken from a parameter.
   */
  @Override
  public long countByPackageAndListType(final String packageName) {
    // Index 1 takes the name and index 2 the list type, in the order the placeholders appear in
    // the SQL.
    final SqlQuery _statement = SqlQuery.create(2, "SELECT COUNT(*) FROM user_apps WHERE `package_name` == ? AND `list_type` == ?");
    int _argIndex = 1;
    _statement.bindString(_argIndex, packageName);
    _argIndex = 2;
    _statement.bindLong(_argIndex, 2L);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ui0.q(__db, _statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets list_type on every row with this package name. A null name binds SQL NULL and matches no
   * row.
   */
  @Override
  public void updateListType(final long listType, final String packageName) {
    __db.assertNotSuspendingTransaction();
    final CompiledStatement _stmt = __preparedStmtOfUpdateListType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, listType);
    _argIndex = 2;
    if (packageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, packageName);
    }
    __db.beginTransaction();
    try {
      // If no row matches, execute still returns normally and the transaction commits with nothing
      // changed.
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateListType.release(_stmt);
    }
  }

  /**
   * Sets danger_level on every row with this package name. Index 1 is the level and index 2 the
   * name, matching the order in the SQL.
   */
  @Override
  public void updateDangerLevel(final long dangerLevel, final String packageName) {
    __db.assertNotSuspendingTransaction();
    final CompiledStatement _stmt = __preparedStmtOfUpdateDangerLevel.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, dangerLevel);
    _argIndex = 2;
    _stmt.bindString(_argIndex, packageName);
    __db.beginTransaction();
    try {
      // A name with no rows updates nothing and still commits.
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDangerLevel.release(_stmt);
    }
  }
}
