/*
 * Insert adapter for the user table that binds all eight UserStat fields in the column order of
 * its statement. A row that hits a constraint conflict is skipped instead of failing the
 * statement, and an id of 0 is stored as NULL.
 */
package app.data.stat;

import androidx.room.RoomDatabase;
import database.EntityAdapter;

import sqlite.Statement;

public final class UserStatInsertAdapter extends EntityAdapter {
	public UserStatInsertAdapter(RoomDatabase database) {
		super(database, 1);
	}

	@Override
	public final String createQuery() {
		// nullif turns a bound id of 0 into NULL, so records built with id 0, as
		// BaseUserStore.insertUser builds them, do not insert the literal id 0.
		return "INSERT OR IGNORE INTO `user` (`id`,`device_id`,`app_package`,`utm`,`lang`,`os`,`brand`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
	}

	@Override
	public final void bind(Statement statement, Object object) {
		UserStat entity = (UserStat) object;
		statement.bindLong(1, entity.id);
		String deviceId = entity.deviceId;
		// A null string binds SQL NULL rather than a string value; the same pattern repeats for
		// each text column.
		if (deviceId == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, deviceId);
		}
		String appPackage = entity.appPackage;
		if (appPackage == null) {
			statement.bindNull(3);
		} else {
			statement.bindString(3, appPackage);
		}
		String utm = entity.utm;
		if (utm == null) {
			statement.bindNull(4);
		} else {
			statement.bindString(4, utm);
		}
		String lang = entity.lang;
		if (lang == null) {
			statement.bindNull(5);
		} else {
			statement.bindString(5, lang);
		}
		String os = entity.os;
		if (os == null) {
			statement.bindNull(6);
		} else {
			statement.bindString(6, os);
		}
		String brand = entity.brand;
		if (brand == null) {
			statement.bindNull(7);
		} else {
			statement.bindString(7, brand);
		}
		// The boolean is stored as 1 or 0.
		statement.bindLong(8, entity.isSync ? 1L : 0L);
	}
}
