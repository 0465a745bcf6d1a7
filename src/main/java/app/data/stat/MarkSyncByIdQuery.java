/*
 * Shared statement that sets is_sync on the user row with a given id; it binds is_sync first, then
 * the id.
 */
package app.data.stat;

import androidx.room.RoomDatabase;
import database.SharedStatement;

public final class MarkSyncByIdQuery extends SharedStatement {
	protected MarkSyncByIdQuery(RoomDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		return "UPDATE user SET is_sync = ? WHERE id == ?";
	}
}
