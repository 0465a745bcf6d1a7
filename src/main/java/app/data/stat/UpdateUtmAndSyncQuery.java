package app.data.stat;

import database.Database;
import database.SharedStatement;

public final class UpdateUtmAndSyncQuery extends SharedStatement {
	protected UpdateUtmAndSyncQuery(Database database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		return "UPDATE user SET utm = ?, is_sync = ? WHERE id == ?";
	}
}
