package app.data;

import model.BadAppRecord;

import java.util.ArrayList;

/**
 * Entries in bad_apps are keyed by package name and a numeric type.
 */
public abstract class BadAppDao {

    public abstract long maxId();

    /**
     * The implementation binds these to its query in the reverse order: package name first, then
     * type.
     */
    public abstract long countByPackageAndType(long type, String packageName);

    public abstract void insertAll(ArrayList<BadAppRecord> apps);

    // Listed means an entry of type 0 exists for the package
    public final boolean isListed(String packageName) {
        return countByPackageAndType(0L, packageName) != 0;
    }
}
