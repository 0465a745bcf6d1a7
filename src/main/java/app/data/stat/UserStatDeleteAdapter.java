/*
 * Delete adapter for the user table that removes a row by id, binding only the UserStat's id to
 * the single placeholder.
 */
package app.data.stat;

import androidx.room.RoomDatabase;
import database.EntityAdapter;

import sqlite.Statement;

public final class UserStatDeleteAdapter extends EntityAdapter {
	public UserStatDeleteAdapter(RoomDatabase database) {
		super(database, 0);
	}

	@Override
	public final String createQuery() {
		return "DELETE FROM `user` WHERE `id` = ?";
	}

	@Override
	public final void bind(Statement statement, Object object) {
		statement.bindLong(1, ((UserStat) object).id);
	}
}
