/*
 * Room-backed store for user statistics rows. It reads and writes the user table through an insert
 * adapter and a shared update statement, both created once per instance. Inserts flow from
 * BaseUserStore.insertUser into insertUserStat and the insert adapter, inside transactions.
 * Lookups by device id map the first matching row back into a UserStat, and updateUtmAndSync
 * rewrites the utm and sync flag of one row by id.
 */
package app.data.stat;

import android.database.Cursor;

import com.google.android.gms.internal.ads.SharedHelpers;
import com.google.android.gms.internal.measurement.CursorHelpers;

import androidx.room.RoomDatabase;
import database.Query;

public final class UserStatDao extends BaseUserStore {
	public final RoomDatabase database;
	/**
	 * Binds a UserStat into the INSERT OR IGNORE statement for insertUserStat.
	 */
	public final UserStatInsertAdapter insertAdapter;
	/**
	 * Acquired and released once per updateUtmAndSync call.
	 */
	public final UpdateUtmAndSyncQuery updateUtmAndSyncQuery;

	public UserStatDao(RoomDatabase database) {
		this.database = database;
		this.insertAdapter = new UserStatInsertAdapter(database);
		new UserStatDeleteAdapter(database);
		new UserStatUpdateAdapter(database);
		new MarkSyncByDeviceIdQuery(database);
		new MarkSyncByIdQuery(database);
		this.updateUtmAndSyncQuery = new UpdateUtmAndSyncQuery(database);
	}

	@Override
	public final long insertUser(String deviceId, String appPackage, String utm) {
		long rowId;
		this.database.beginTransaction();
		try {
			// insertUserStat opens its own transaction inside this one; if anything throws before
			// setTransactionSuccessful, endTransaction rolls the whole insert back.
			rowId = super.insertUser(deviceId, appPackage, utm);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
		return rowId;
	}

	@Override
	public final UserStat findUserByDeviceId(String deviceId) {
		boolean isSync;
		// One bound argument; LIMIT 1 keeps only the first matching row.
		Query query = Query.acquire(1, "SELECT * FROM user WHERE device_id == ? LIMIT 1");
		if (deviceId == null) {
			// A null device id binds SQL NULL, and because device_id == NULL is never true, the
			// lookup then returns null.
			query.bindNull(1);
		} else {
			query.bindString(1, deviceId);
		}
		this.database.assertNotSuspendingTransaction();
		Cursor cursor = SharedHelpers.query(this.database, query);
		try {
			// Columns are found by name, so the mapping does not depend on the column order that
			// SELECT * returns.
			int idIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "id");
			int deviceIdIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "device_id");
			int appPackageIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "app_package");
			int utmIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "utm");
			int langIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "lang");
			int osIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "os");
			int brandIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "brand");
			int isSyncIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "is_sync");
			UserStat userStat = null;
			String brand = null;
			// With no matching row, userStat stays null and null is returned.
			if (cursor.moveToFirst()) {
				long id = cursor.getLong(idIndex);
				// NULL columns are passed on as null into UserStat, whose constructor checks every
				// string argument.
				String deviceIdValue = cursor.isNull(deviceIdIndex) ? null : cursor.getString(deviceIdIndex);
				String appPackage = cursor.isNull(appPackageIndex) ? null : cursor.getString(appPackageIndex);
				String utm = cursor.isNull(utmIndex) ? null : cursor.getString(utmIndex);
				String lang = cursor.isNull(langIndex) ? null : cursor.getString(langIndex);
				String os = cursor.isNull(osIndex) ? null : cursor.getString(osIndex);
				if (!cursor.isNull(brandIndex)) {
					brand = cursor.getString(brandIndex);
				}
				// is_sync is stored as an integer; any nonzero value reads as true.
				if (cursor.getInt(isSyncIndex) != 0) {
					isSync = true;
				} else {
					isSync = false;
				}
				userStat = new UserStat(id, deviceIdValue, appPackage, utm, lang, os, brand, isSync);
			}
			return userStat;
		} finally {
			// The cursor is closed and the query released even when the mapping throws.
			cursor.close();
			query.release();
		}
	}

	@Override
	public final long insertUserStat(UserStat user) {
		long rowId;
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			rowId = this.insertAdapter.insertAndReturnId(user);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
		return rowId;
	}

	public final void updateUtmAndSync(long id, String utm, boolean isSync) {
		this.database.assertNotSuspendingTransaction();
		sqlite.Statement statement = this.updateUtmAndSyncQuery.acquire();
		// Binding order matches the placeholders: utm, then is_sync as 1 or 0, then the row id.
		statement.bindString(1, utm);
		statement.bindLong(2, isSync ? 1L : 0L);
		statement.bindLong(3, id);
		this.database.beginTransaction();
		try {
			statement.execute();
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
			// The statement is handed back to the shared query only after the transaction has
			// ended, whether or not execute succeeded.
			this.updateUtmAndSyncQuery.release(statement);
		}
	}
}
