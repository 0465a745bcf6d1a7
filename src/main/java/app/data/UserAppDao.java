/*
 * Declares the reads, counts, insert, delete and column updates on user app records, plus one
 * built-in helper that combines a count with an insert.
 */
package app.data;

import app.data.model.AppRecord;

import java.util.ArrayList;

public abstract class UserAppDao {
	public abstract long insert(AppRecord app);

	public abstract void deleteByPackageName(String packageName);

	public abstract ArrayList<AppRecord> getAll();

	public abstract ArrayList getByListType(long listType);

	public abstract AppRecord getByPackageName(String packageName);

	public abstract long countByPackageName(String packageName);

	/**
	 * Inserts a record with id 0, list type 0 and danger level 0 only when countByPackageName
	 * finds no row with this name. The count and the insert are two separate calls.
	 */
	public final void addIfAbsent(String packageName) {
		final boolean exists = countByPackageName(packageName) != 0L;
		if (!exists) insert(new AppRecord(0, 0, 0, packageName));
	}

	public  abstract long countByPackageAndListType(String packageName);
	public abstract void updateListType(long listType, String packageName);


	public abstract void updateDangerLevel(long dangerLevel, String packageName);

}
