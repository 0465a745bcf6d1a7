/*
 * Shared statement that rewrites utm and is_sync of one user row by id, with its parameters bound
 * in that order.
 */
package app.data.stat;

import androidx.room.RoomDatabase;
import database.SharedStatement;

public final class UpdateUtmAndSyncQuery extends SharedStatement {
	protected UpdateUtmAndSyncQuery(RoomDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		return "UPDATE user SET utm = ?, is_sync = ? WHERE id == ?";
	}
}
