/*
 * Declares reading all skipped user apps and inserting one.
 */
package app.data;

import app.data.model.SkippedUserApp;

import java.util.ArrayList;

public abstract class SkippedAppDao {
	public abstract ArrayList<SkippedUserApp> getAll();

	public abstract long insert(SkippedUserApp app);
}
