/*
 * Room database base class that exposes six DAOs and carries the schema migrations from version 1
 * through 8. Each migration is a Migration object whose migrate body runs raw SQL. Once these are
 * registered, Room applies them one after another to bring an older database up to the current
 * version, so a version 1 file passes through all seven. A shared static field holds the instance.
 */
package com.evnoza.protector.room;

import androidx.room.RoomDatabase;

import app.data.BadAppDao;
import app.data.BlockedNotifyDao;
import app.data.BrowserHistoryDao;
import app.data.BrowserTabDao;
import app.data.SkippedAppDao;
import app.data.UserAppDao;

import migration.Migration;
import sqlite.SupportSQLiteDatabase;

public abstract class DatabaseProvider extends RoomDatabase {
    /**
     * Starts null; callers must assign it before use and handle the null case.
     */
    public static DatabaseProvider instance;
    /**
     * Version 1 to 2 adds the user_apps and app_blocked_notify tables with their indexes; IF NOT
     * EXISTS lets it rerun on a database that already has them.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Any exception is caught and dropped, so the first failing statement skips the rest
            // of this block while the migration still returns normally.
            try {
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_apps` (`id` INTEGER NOT NULL, `package_name` TEXT DEFAULT 0, `list_type` INTEGER DEFAULT 0 NOT NULL,PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_user_apps_package_name ON user_apps(package_name)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_user_apps_package_name_list_type ON user_apps(package_name, list_type)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `app_blocked_notify` (`id` INTEGER NOT NULL, `package_name` TEXT, `created_at` INTEGER DEFAULT 0 NOT NULL,PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_app_blocked_notify_package_name ON app_blocked_notify(package_name)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_app_blocked_notify_package_name_created_at ON app_blocked_notify(package_name, created_at)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_app_blocked_notify_created_at ON app_blocked_notify(created_at)");
            } catch (Exception unused) {
            }
        }
    };
    /**
     * ALTER TABLE ADD COLUMN has no IF NOT EXISTS form, so running it where danger_level already
     * exists throws and is swallowed by the catch below.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            try {
                db.execSQL("ALTER TABLE user_apps ADD COLUMN danger_level INTEGER DEFAULT 0 NOT NULL");
            } catch (Exception unused) {
            }
        }
    };
    /**
     * Needs bad_apps to exist at version 3; the NOT NULL column needs the 0 default so existing
     * rows get a value.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            try {
                db.execSQL("ALTER TABLE bad_apps ADD COLUMN type INTEGER DEFAULT 0 NOT NULL");
            } catch (Exception unused) {
            }
        }
    };
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            try {
                db.execSQL("ALTER TABLE app_blocked_notify ADD COLUMN type INTEGER DEFAULT 0 NOT NULL");
            } catch (Exception unused) {
            }
        }
    };
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            try {
                // browser_tabs ids are AUTOINCREMENT, so SQLite never reuses the id of a deleted
                // tab.
                db.execSQL("CREATE TABLE IF NOT EXISTS `browser_tabs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `domain` TEXT NOT NULL, `preview` TEXT NOT NULL, `last_viewed_tab` INTEGER NOT NULL, `tab_history_list` TEXT NOT NULL, `current_index_tab_history` INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_browser_tabs_last_viewed_tab` ON `browser_tabs` (`last_viewed_tab`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_browser_tabs_current_index_tab_history` ON `browser_tabs` (`current_index_tab_history`)");
            } catch (Exception unused) {
            }
        }
    };
    /**
     * Version 6 to 7 adds browser_history, indexed on domain and created_at for lookups and
     * ordering by those columns.
     */
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            try {
                db.execSQL("CREATE TABLE IF NOT EXISTS `browser_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `domain` TEXT NOT NULL, `favicon` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_browser_history_domain` ON `browser_history` (`domain`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_browser_history_created_at` ON `browser_history` (`created_at`)");
            } catch (Exception unused) {
            }
        }
    };
    /**
     * Version 7 to 8 adds skipped_user_apps with a non-unique index on package_name, so the same
     * package may appear more than once.
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            try {
                db.execSQL("CREATE TABLE IF NOT EXISTS `skipped_user_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_skipped_user_apps_package_name` ON `skipped_user_apps` (`package_name`)");
            } catch (Exception unused) {
            }
        }
    };

    /**
     * Room generates the body of each abstract DAO accessor below.
     */
    public abstract BadAppDao badAppDao();

    public abstract BlockedNotifyDao blockedNotifyDao();

    public abstract UserAppDao userAppDao();

    public abstract BrowserTabDao browserTabDao();

    public abstract BrowserHistoryDao browserHistoryDao();

    public abstract SkippedAppDao skippedUserAppDao();
}
