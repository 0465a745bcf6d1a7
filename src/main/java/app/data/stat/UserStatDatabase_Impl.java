/*
 * Implements the Room database behind UserStatDatabase, with one table, `user`, at schema version
 * 1. The open helper delegate creates that table and Room's master table, records the identity
 * hash, and keeps the opened database for the invalidation tracker. Only `user` is tracked for
 * changes, and clearAllTables empties just that table. userDao hands out one lazily built
 * UserStatDao per database instance, shared by all callers.
 */
package app.data.stat;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Room's implementation of UserStatDatabase, in the form Room generates.
public final class UserStatDatabase_Impl extends UserStatDatabase {
    private volatile UserStatDao userDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 passed here is the schema version that RoomOpenHelper compares with the version
        // stored in the database file.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT NOT NULL, `app_package` TEXT NOT NULL, `utm` TEXT NOT NULL, `lang` TEXT NOT NULL, `os` TEXT NOT NULL, `brand` TEXT NOT NULL, `is_sync` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room stores the identity hash in the single master row, id 42, and compares it
                // on every later open. The same hash string must also be passed to RoomOpenHelper
                // below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f8d0c3f2a4e6b9c7d1e0f2a3b4c5d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only `user`; room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `user`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase has to be set before the tracker is initialised, since the tracker
                // works against the open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The identity hash and the legacy hash are the same string, so a file stamped with this
        // hash passes the open-time identity check.
        RoomOpenHelper helper = new RoomOpenHelper(config, delegate, "5b1f8d0c3f2a4e6b9c7d1e0f2a3b4c5d", "5b1f8d0c3f2a4e6b9c7d1e0f2a3b4c5d");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(helper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables or views, so `user` is the only
        // table whose changes are reported.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "user");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `user`");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // UserStatDao needs no type converters, hence the empty list.
        return Collections.singletonMap(UserStatDao.class, Collections.emptyList());
    }

    @Override
    public UserStatDao userDao() {
        // Double-checked locking: volatile lets a thread that sees a non-null field also see a
        // fully built DAO, and the second check inside the lock stops two racing threads from each
        // creating one.
        if (userDao == null) {
            synchronized (this) {
                if (userDao == null) userDao = new UserStatDao(this);
            }
        }
        return userDao;
    }
}
