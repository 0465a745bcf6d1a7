package app.data.stat;

import database.Database;
import database.SharedStatement;

public final class MarkSyncByIdQuery extends SharedStatement {
	protected MarkSyncByIdQuery(Database database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		return "UPDATE user SET is_sync = ? WHERE id == ?";
	}
}
