package app.data.stat;

import database.Database;
import database.SharedStatement;

public final class MarkSyncByDeviceIdQuery extends SharedStatement {
	protected MarkSyncByDeviceIdQuery(Database database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		return "UPDATE user SET is_sync = ? WHERE device_id == ?";
	}
}
