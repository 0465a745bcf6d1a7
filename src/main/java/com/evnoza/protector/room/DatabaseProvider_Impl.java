/*
 * Binds six SQLite tables to their DAO objects through Room, at schema version 8. createOpenHelper
 * wraps a delegate in a RoomOpenHelper. On a fresh file the delegate creates every table and index
 * and stores the identity hash. During upgrades it checks the live schema against expected column
 * and index descriptions, and on each open it starts invalidation tracking. The same six table
 * names appear in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means editing all five in step. Each DAO accessor
 * builds its DAO lazily, once per database instance, and shares it across threads.
 */
package com.evnoza.protector.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.gms.internal.ads.ui0;

import app.data.BadAppDao;
import app.data.BadAppDaoImpl;
import app.data.BlockedNotifyDao;
import app.data.BlockedNotifyDaoImpl;
import app.data.BrowserHistoryDao;
import app.data.BrowserHistoryDaoImpl;
import app.data.BrowserTabDaoImpl;
import app.data.BrowserTabDao;
import app.data.SkippedAppDao;
import app.data.SkippedAppDaoImpl;
import app.data.UserAppDao;
import app.data.UserAppDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that Room locates by the parent's name plus the _Impl suffix; the abstract
 * parent declares the six DAO accessors implemented at the end of this class.
 */
public final class DatabaseProvider_Impl extends DatabaseProvider {
    /**
     * Cached DAO instances, each null until its accessor first runs; volatile so a thread reading
     * a non-null reference without the lock sees a fully constructed object.
     */
    public volatile BadAppDaoImpl badAppsDao;

    public volatile UserAppDaoImpl userAppsDao;

    public volatile SkippedAppDaoImpl skippedUserAppsDao;

    public volatile BlockedNotifyDaoImpl appBlockedNotifyDao;

    public volatile BrowserTabDaoImpl browserTabsDao;

    public volatile BrowserHistoryDaoImpl browserHistoryDao;

    /**
     * Room calls this once while building the database; the returned helper is what
     * getOpenHelper() later returns, and the file is opened only when a readable or writable
     * database is first requested.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 8 is the schema version; the two strings after the delegate body are the identity
        // hash, which must equal the value stored in room_master_table, and a legacy hash Room
        // also accepts. Raising the version without a matching Migration makes Room fail on open
        // or, with destructive fallback enabled, call dropAllTables and then createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs on an empty database file or after dropAllTables; IF NOT EXISTS keeps it
                // harmless if a table already exists. Every index created here must also be listed
                // in onValidateSchema, or validation fails on the next upgrade.
                db.execSQL("CREATE TABLE IF NOT EXISTS `bad_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `type` INTEGER NOT NULL)");
                // Indexes here are non-unique, so the same package name may appear in several
                // bad_apps rows.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_bad_apps_package_name` ON `bad_apps` (`package_name`)");
                // Unlike bad_apps, package_name has no NOT NULL here, so rows with a null package
                // are accepted; onValidateSchema mirrors this with notNull false.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT, `list_type` INTEGER NOT NULL, `danger_level` INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_apps_package_name` ON `user_apps` (`package_name`)");
                // Composite index with package_name leading, serving filters on both package_name
                // and list_type.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_apps_package_name_list_type` ON `user_apps` (`package_name`, `list_type`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `skipped_user_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_skipped_user_apps_package_name` ON `skipped_user_apps` (`package_name`)");
                // package_name is nullable here as in user_apps; created_at is a required integer
                // covered by three indexes, alone and paired with package_name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `app_blocked_notify` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT, `type` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_blocked_notify_package_name` ON `app_blocked_notify` (`package_name`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_blocked_notify_package_name_created_at` ON `app_blocked_notify` (`package_name`, `created_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_blocked_notify_created_at` ON `app_blocked_notify` (`created_at`)");
                // All eight columns are NOT NULL, so inserts must supply every string, even if
                // empty.
                db.execSQL("CREATE TABLE IF NOT EXISTS `browser_tabs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `domain` TEXT NOT NULL, `preview` TEXT NOT NULL, `last_viewed_tab` INTEGER NOT NULL, `tab_history_list` TEXT NOT NULL, `current_index_tab_history` INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_browser_tabs_last_viewed_tab` ON `browser_tabs` (`last_viewed_tab`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_browser_tabs_current_index_tab_history` ON `browser_tabs` (`current_index_tab_history`)");
                // domain and created_at get separate indexes, supporting per-domain lookups and
                // ordering or range scans by time.
                db.execSQL("CREATE TABLE IF NOT EXISTS `browser_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `domain` TEXT NOT NULL, `favicon` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_browser_history_domain` ON `browser_history` (`domain`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_browser_history_created_at` ON `browser_history` (`created_at`)");
                // Bookkeeping table for the schema identity, separate from the six data tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A fixed primary key with INSERT OR REPLACE keeps exactly one hash row even if
                // creation runs again; the string must equal the identity hash passed to
                // RoomOpenHelper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7b298bc266f79a4bb70ee96561cd0e8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // room_master_table is not dropped; createAllTables later overwrites its single
                // row.
                db.execSQL("DROP TABLE IF EXISTS `bad_apps`");
                db.execSQL("DROP TABLE IF EXISTS `user_apps`");
                db.execSQL("DROP TABLE IF EXISTS `skipped_user_apps`");
                db.execSQL("DROP TABLE IF EXISTS `app_blocked_notify`");
                db.execSQL("DROP TABLE IF EXISTS `browser_tabs`");
                db.execSQL("DROP TABLE IF EXISTS `browser_history`");
                // Callbacks are read from the outer database; the list may be null when none were
                // registered on the builder, hence the check.
                final List<? extends RoomDatabase.Callback> _callbacks = DatabaseProvider_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // Listeners are told only after all six tables are gone, so they learn
                        // that stored data was discarded.
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a brand-new database, so registered callbacks can seed
            // rows into tables that now exist.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = DatabaseProvider_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is assigned before internalInitInvalidationTracker sets up change
                // tracking on this same connection; user onOpen callbacks run last, so any writes
                // they make are already tracked.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = DatabaseProvider_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            // No preparation is needed before migrations run.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            // Runs after migrations have been applied and the schema has validated; the work is
            // handed to ui0.h.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                ui0.h(db);
            }

            // Reads each table's real shape from SQLite metadata with TableInfo.read and compares
            // it with the expected description. It stops at the first table that differs and
            // returns its expected and found forms in the message, so later tables are then not
            // checked.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase db) {
                // Column arguments are name, SQL type, not-null flag, primary-key position and
                // default value; id uses position 1 and the others 0, and each must match the
                // CREATE TABLE statement exactly.
                final HashMap<String, TableInfo.Column> _columnsBadApps = new HashMap<String, TableInfo.Column>(3);
                _columnsBadApps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBadApps.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBadApps.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No table declares a FOREIGN KEY, so each expected set is empty; a key found in
                // the database would fail equality.
                final HashSet<TableInfo.ForeignKey> _foreignKeysBadApps = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBadApps = new HashSet<TableInfo.Index>(1);
                // Index arguments are name, unique flag, columns and sort orders; false matches
                // the plain CREATE INDEX, and ASC is SQLite's order when none is written.
                _indicesBadApps.add(new TableInfo.Index("index_bad_apps_package_name", false, Arrays.asList("package_name"), Arrays.asList("ASC")));
                final TableInfo _infoBadApps = new TableInfo("bad_apps", _columnsBadApps, _foreignKeysBadApps, _indicesBadApps);
                final TableInfo _existingBadApps = TableInfo.read(db, "bad_apps");
                // TableInfo equality covers name, columns, foreign keys and indices; a missing
                // table reads back with no columns and so also fails here.
                if (!_infoBadApps.equals(_existingBadApps)) {
                    return new RoomOpenHelper.ValidationResult(false, "bad_apps(com.evnoza.protector.room.entities.BadAppsEntity).\n"
                            + " Expected:\n" + _infoBadApps + "\n"
                            + " Found:\n" + _existingBadApps);
                }
                final HashMap<String, TableInfo.Column> _columnsUserApps = new HashMap<String, TableInfo.Column>(4);
                _columnsUserApps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull false mirrors the missing NOT NULL on user_apps.package_name; changing
                // only one side breaks validation.
                _columnsUserApps.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserApps.put("list_type", new TableInfo.Column("list_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserApps.put("danger_level", new TableInfo.Column("danger_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserApps = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserApps = new HashSet<TableInfo.Index>(2);
                _indicesUserApps.add(new TableInfo.Index("index_user_apps_package_name", false, Arrays.asList("package_name"), Arrays.asList("ASC")));
                // The composite index lists its columns in declared order with one ASC for each
                // column.
                _indicesUserApps.add(new TableInfo.Index("index_user_apps_package_name_list_type", false, Arrays.asList("package_name", "list_type"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoUserApps = new TableInfo("user_apps", _columnsUserApps, _foreignKeysUserApps, _indicesUserApps);
                final TableInfo _existingUserApps = TableInfo.read(db, "user_apps");
                if (!_infoUserApps.equals(_existingUserApps)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_apps(com.evnoza.protector.room.entities.UserAppsEntity).\n"
                            + " Expected:\n" + _infoUserApps + "\n"
                            + " Found:\n" + _existingUserApps);
                }
                // Only two columns: the key and a required package_name.
                final HashMap<String, TableInfo.Column> _columnsSkippedUserApps = new HashMap<String, TableInfo.Column>(2);
                _columnsSkippedUserApps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSkippedUserApps.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSkippedUserApps = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSkippedUserApps = new HashSet<TableInfo.Index>(1);
                _indicesSkippedUserApps.add(new TableInfo.Index("index_skipped_user_apps_package_name", false, Arrays.asList("package_name"), Arrays.asList("ASC")));
                final TableInfo _infoSkippedUserApps = new TableInfo("skipped_user_apps", _columnsSkippedUserApps, _foreignKeysSkippedUserApps, _indicesSkippedUserApps);
                final TableInfo _existingSkippedUserApps = TableInfo.read(db, "skipped_user_apps");
                if (!_infoSkippedUserApps.equals(_existingSkippedUserApps)) {
                    return new RoomOpenHelper.ValidationResult(false, "skipped_user_apps(com.evnoza.protector.room.entities.SkippedUserAppsEntity).\n"
                            + " Expected:\n" + _infoSkippedUserApps + "\n"
                            + " Found:\n" + _existingSkippedUserApps);
                }
                final HashMap<String, TableInfo.Column> _columnsAppBlockedNotify = new HashMap<String, TableInfo.Column>(4);
                _columnsAppBlockedNotify.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Nullable, matching the app_blocked_notify CREATE TABLE.
                _columnsAppBlockedNotify.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppBlockedNotify.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppBlockedNotify.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAppBlockedNotify = new HashSet<TableInfo.ForeignKey>(0);
                // Three expected indexes, one for each CREATE INDEX on app_blocked_notify.
                final HashSet<TableInfo.Index> _indicesAppBlockedNotify = new HashSet<TableInfo.Index>(3);
                _indicesAppBlockedNotify.add(new TableInfo.Index("index_app_blocked_notify_package_name", false, Arrays.asList("package_name"), Arrays.asList("ASC")));
                _indicesAppBlockedNotify.add(new TableInfo.Index("index_app_blocked_notify_package_name_created_at", false, Arrays.asList("package_name", "created_at"), Arrays.asList("ASC", "ASC")));
                _indicesAppBlockedNotify.add(new TableInfo.Index("index_app_blocked_notify_created_at", false, Arrays.asList("created_at"), Arrays.asList("ASC")));
                final TableInfo _infoAppBlockedNotify = new TableInfo("app_blocked_notify", _columnsAppBlockedNotify, _foreignKeysAppBlockedNotify, _indicesAppBlockedNotify);
                final TableInfo _existingAppBlockedNotify = TableInfo.read(db, "app_blocked_notify");
                if (!_infoAppBlockedNotify.equals(_existingAppBlockedNotify)) {
                    return new RoomOpenHelper.ValidationResult(false, "app_blocked_notify(com.evnoza.protector.room.entities.AppBlockedNotifyEntity).\n"
                            + " Expected:\n" + _infoAppBlockedNotify + "\n"
                            + " Found:\n" + _existingAppBlockedNotify);
                }
                // Eight columns: id at key position 1 and seven required values, mirroring
                // browser_tabs.
                final HashMap<String, TableInfo.Column> _columnsBrowserTabs = new HashMap<String, TableInfo.Column>(8);
                _columnsBrowserTabs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrowserTabs.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrowserTabs.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrowserTabs.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrowserTabs.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrowserTabs.put("last_viewed_tab", new TableInfo.Column("last_viewed_tab", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrowserTabs.put("tab_history_list", new TableInfo.Column("tab_history_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrowserTabs.put("current_index_tab_history", new TableInfo.Column("current_index_tab_history", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBrowserTabs = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBrowserTabs = new HashSet<TableInfo.Index>(2);
                _indicesBrowserTabs.add(new TableInfo.Index("index_browser_tabs_last_viewed_tab", false, Arrays.asList("last_viewed_tab"), Arrays.asList("ASC")));
                _indicesBrowserTabs.add(new TableInfo.Index("index_browser_tabs_current_index_tab_history", false, Arrays.asList("current_index_tab_history"), Arrays.asList("ASC")));
                final TableInfo _infoBrowserTabs = new TableInfo("browser_tabs", _columnsBrowserTabs, _foreignKeysBrowserTabs, _indicesBrowserTabs);
                final TableInfo _existingBrowserTabs = TableInfo.read(db, "browser_tabs");
                if (!_infoBrowserTabs.equals(_existingBrowserTabs)) {
                    return new RoomOpenHelper.ValidationResult(false, "browser_tabs(com.evnoza.protector.room.entities.BrowserTabsEntity).\n"
                            + " Expected:\n" + _infoBrowserTabs + "\n"
                            + " Found:\n" + _existingBrowserTabs);
                }
                // Six columns, all not-null, mirroring browser_history.
                final HashMap<String, TableInfo.Column> _columnsBrowserHistory = new HashMap<String, TableInfo.Column>(6);
                _columnsBrowserHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrowserHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrowserHistory.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrowserHistory.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrowserHistory.put("favicon", new TableInfo.Column("favicon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrowserHistory.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBrowserHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBrowserHistory = new HashSet<TableInfo.Index>(2);
                _indicesBrowserHistory.add(new TableInfo.Index("index_browser_history_domain", false, Arrays.asList("domain"), Arrays.asList("ASC")));
                _indicesBrowserHistory.add(new TableInfo.Index("index_browser_history_created_at", false, Arrays.asList("created_at"), Arrays.asList("ASC")));
                final TableInfo _infoBrowserHistory = new TableInfo("browser_history", _columnsBrowserHistory, _foreignKeysBrowserHistory, _indicesBrowserHistory);
                final TableInfo _existingBrowserHistory = TableInfo.read(db, "browser_history");
                if (!_infoBrowserHistory.equals(_existingBrowserHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "browser_history(com.evnoza.protector.room.entities.BrowserHistoryEntity).\n"
                            + " Expected:\n" + _infoBrowserHistory + "\n"
                            + " Found:\n" + _existingBrowserHistory);
                }
                // Reached only when all six tables match; a valid result carries no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b7b298bc266f79a4bb70ee96561cd0e8", "0c1ea635368821bf8f5824591e8a1db4");
        // Builds the helper from the builder's context and file name; the callback routes SQLite's
        // create, upgrade and open events through RoomOpenHelper to the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory comes from the builder configuration, so the SQLite implementation can be
        // swapped without touching this class.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views exist here, so both maps are empty.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only changes to the tables named here notify observers; a table left off this list would
        // not refresh queries observing it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bad_apps","user_apps","skipped_user_apps","app_blocked_notify","browser_tabs","browser_history");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed on the builder, since
        // deleting from every table can take time.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // One transaction makes the clear all-or-nothing: if any DELETE throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every table.
            beginTransaction();
            for (String _table : new String[]{"bad_apps", "user_apps", "skipped_user_apps", "app_blocked_notify", "browser_tabs", "browser_history"}) {
                // DELETE removes rows but keeps tables, indexes and the AUTOINCREMENT counters, so
                // new ids continue after the old maximum.
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // Runs even on failure, so the connection is never left inside an open transaction.
            endTransaction();
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so upgrades rely only on migrations added to the
        // builder.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no automatic migration needs a spec.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none of them needs a type converter supplied to
        // the builder.
        final HashMap<Class<?>, List<Class<?>>> _dependencies = new HashMap<Class<?>, List<Class<?>>>();
        _dependencies.put(BadAppDao.class, Collections.emptyList());
        _dependencies.put(UserAppDao.class, Collections.emptyList());
        _dependencies.put(SkippedAppDao.class, Collections.emptyList());
        _dependencies.put(BlockedNotifyDao.class, Collections.emptyList());
        _dependencies.put(BrowserTabDao.class, Collections.emptyList());
        _dependencies.put(BrowserHistoryDao.class, Collections.emptyList());
        return _dependencies;
    }

    @Override
    public final BlockedNotifyDao blockedNotifyDao() {
        // Double-checked lazy creation: the unlocked read returns the cached DAO once it is set,
        // and locking on the database object serialises first use.
        if (appBlockedNotifyDao != null) {
            return appBlockedNotifyDao;
        } else {
            synchronized(this) {
                // Re-checked under the lock because another thread may have set the field while
                // this one waited, which would otherwise build a second instance.
                if(appBlockedNotifyDao == null) {
                    appBlockedNotifyDao = new BlockedNotifyDaoImpl(this);
                }
                return appBlockedNotifyDao;
            }
        }
    }

    @Override
    public final BadAppDao badAppDao() {
        // Same lazy pattern as blockedNotifyDao, backed by badAppsDao.
        if (badAppsDao != null) {
            return badAppsDao;
        } else {
            synchronized(this) {
                if(badAppsDao == null) {
                    badAppsDao = new BadAppDaoImpl(this);
                }
                return badAppsDao;
            }
        }
    }

    @Override
    public final BrowserHistoryDao browserHistoryDao() {
        // Same lazy pattern, backed by browserHistoryDao; every DAO receives this database in its
        // constructor.
        if (browserHistoryDao != null) {
            return browserHistoryDao;
        } else {
            synchronized(this) {
                if(browserHistoryDao == null) {
                    browserHistoryDao = new BrowserHistoryDaoImpl(this);
                }
                return browserHistoryDao;
            }
        }
    }

    @Override
    public final BrowserTabDao browserTabDao() {
        // Same lazy pattern, backed by browserTabsDao.
        if (browserTabsDao != null) {
            return browserTabsDao;
        } else {
            synchronized(this) {
                if(browserTabsDao == null) {
                    browserTabsDao = new BrowserTabDaoImpl(this);
                }
                return browserTabsDao;
            }
        }
    }

    @Override
    public final SkippedAppDao skippedUserAppDao() {
        // Same lazy pattern, backed by skippedUserAppsDao.
        if (skippedUserAppsDao != null) {
            return skippedUserAppsDao;
        } else {
            synchronized(this) {
                if(skippedUserAppsDao == null) {
                    skippedUserAppsDao = new SkippedAppDaoImpl(this);
                }
                return skippedUserAppsDao;
            }
        }
    }

    @Override
    public final UserAppDao userAppDao() {
        // Same lazy pattern, backed by userAppsDao; after the first call every caller gets the
        // same instance.
        if (userAppsDao != null) {
            return userAppsDao;
        } else {
            synchronized(this) {
                if(userAppsDao == null) {
                    userAppsDao = new UserAppDaoImpl(this);
                }
                return userAppsDao;
            }
        }
    }
}
