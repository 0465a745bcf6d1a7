package com.evnoza.protector.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import app.data.model.AppRecord;
import app.protector.support.AppScanner;
import app.data.model.BrowserTab;
import app.data.model.SkippedUserApp;
import model.BadAppRecord;
import model.BrowserHistoryRecord;
import model.PushEventRecord;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the database alone, without the app start
public class DatabaseTest {
    /**
     * Each test opens its own database through open(); close() releases it after the test.
     */
    private DatabaseProvider db;

    // The database as the app opens it (AppScanner.getDatabase: name, migrations, main-thread queries).
    private DatabaseProvider open() {
        // Cleared so getDatabase builds a new database instead of returning one kept from an
        // earlier test.
        DatabaseProvider.instance = null;
        db = AppScanner.getDatabase(RuntimeEnvironment.getApplication());
        return db;
    }

    @After
    public void close() {
        // db is still null if a test failed before open(); the instance is cleared either way so
        // the next open() starts fresh.
        if (db != null) db.close();
        DatabaseProvider.instance = null;
    }

    @Test
    public void badAppsAndUserAppsReadBackByPackageAndType() {
        open();
        // Type 0 counts as listed and type 1 does not, but maxId looks at every row: 9, not 7.
        db.badAppDao().insertAll(new ArrayList<>(Collections.singletonList(new BadAppRecord(7, 0, "com.clean.master"))));
        db.badAppDao().insertAll(new ArrayList<>(Collections.singletonList(new BadAppRecord(9, 1, "com.boost.fast"))));
        assertTrue(db.badAppDao().isListed("com.clean.master"));
        assertFalse(db.badAppDao().isListed("com.boost.fast"));
        assertEquals(9, db.badAppDao().maxId());

        db.userAppDao().addIfAbsent("com.chatty.app");
        // A second addIfAbsent for the same package adds nothing, so getAll() still holds one row.
        db.userAppDao().addIfAbsent("com.chatty.app");
        assertEquals(1, db.userAppDao().getAll().size());
        db.userAppDao().updateListType(2, "com.chatty.app");
        db.userAppDao().updateDangerLevel(3, "com.chatty.app");
        AppRecord app = db.userAppDao().getByPackageName("com.chatty.app");
        assertEquals(2, app.listType);
        assertEquals(3, app.dangerLevel);
        assertEquals(1, db.userAppDao().getByListType(2).size());
        // Only the package is passed; the row now has list type 2 and counts once.
        assertEquals(1, db.userAppDao().countByPackageAndListType("com.chatty.app"));
        db.userAppDao().deleteByPackageName("com.chatty.app");
        assertNull(db.userAppDao().getByPackageName("com.chatty.app"));

        db.skippedUserAppDao().insert(new SkippedUserApp(0, "com.kept"));
        // get(0) relies on this being the only skipped app in the fresh database.
        assertEquals("com.kept", db.skippedUserAppDao().getAll().get(0).packageName);
    }

    @Test
    public void blockedNotificationsCountOnlyBlockedSinceTime() {
        open();
        long now = System.currentTimeMillis();
        // Rows: type 2 ten seconds ago, type 2 an hour ago, type 1 now.
        db.blockedNotifyDao().insert(new PushEventRecord(2L, now - 10_000, "com.spam"));
        db.blockedNotifyDao().insert(new PushEventRecord(2L, now - 3_600_000, "com.spam"));
        db.blockedNotifyDao().insert(new PushEventRecord(1L, now, "com.spam"));
        // countSince(now - 60 s) counts only type-2 rows in the last minute, which gives 1.
        // countBlocked counts type 2 at any time, which gives 2. countByPackageSince counts any
        // type in that minute, so the ten-second and the current row make 2.
        assertEquals(1, db.blockedNotifyDao().countSince(now - 60_000));
        assertEquals(2, db.blockedNotifyDao().countBlocked());
        assertEquals(2, db.blockedNotifyDao().countByPackageSince(now - 60_000, "com.spam"));
        db.blockedNotifyDao().deleteByPackage("com.spam");
        assertEquals(0, db.blockedNotifyDao().countByPackage("com.spam"));
    }

    @Test
    public void browserTabsAndHistoryReadBack() {
        open();
        db.browserTabDao().insert(new BrowserTab(0, "", "file:///android_asset/emptyPage.html", "", "", 1L, "", 0));
        db.browserTabDao().insert(new BrowserTab(0, "News", "https://news.example/", "news.example", "", 2L, "[\"https://news.example/\"]", 0));
        // getFirst must return the News tab, inserted second, not the empty-page tab.
        BrowserTab last = db.browserTabDao().getFirst();
        assertEquals("News", last.title);
        last.currentIndexTabHistory = 1;
        db.browserTabDao().update(last);
        // Read back by id, so the change is checked in the table and not in the held object.
        assertEquals(1, db.browserTabDao().getById(last.id).currentIndexTabHistory);
        db.browserTabDao().delete(last);
        // Only the empty-page tab is left.
        assertEquals(1, db.browserTabDao().getAll().size());

        db.browserHistoryDao().insert(new BrowserHistoryRecord(0, "A", "https://a.example/1", "a.example", "", 1L));
        db.browserHistoryDao().insert(new BrowserHistoryRecord(0, "A", "https://a.example/2", "a.example", "icon", 2L));
        db.browserHistoryDao().insert(new BrowserHistoryRecord(0, "B", "https://b.example/", "b.example", "", 3L));
        // a.example has two visits and b.example one; only a.example comes back, with the
        // non-empty favicon "icon" of its rows.
        ArrayList<BrowserHistoryRecord> sites = db.browserHistoryDao().getFrequentSites();
        assertEquals(1, sites.size());
        assertEquals("icon", sites.get(0).favicon);
    }

    // A version-1 database (bad_apps, and what else the statements make), opened as the app opens it.
    private void openVersionOne(String... statements) {
        Context context = RuntimeEnvironment.getApplication();
        // The same file name getDatabase opens, so the version-1 file is the one that gets
        // migrated.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("protector_db"), null);
        old.execSQL("CREATE TABLE `bad_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL)");
        old.execSQL("CREATE INDEX `index_bad_apps_package_name` ON `bad_apps` (`package_name`)");
        // A row at id 3 shows that existing data survives the migration.
        old.execSQL("INSERT INTO bad_apps (id, package_name) VALUES (3, 'com.old.cleaner')");
        for (String statement : statements) old.execSQL(statement);
        // Version 1 makes the open run every migration up to the current version, 8.
        old.setVersion(1);
        old.close();
        open();
    }

    @Test
    public void versionOneDatabaseMigratesToEight() {
        openVersionOne();
        assertTrue(db.badAppDao().isListed("com.old.cleaner"));
        db.blockedNotifyDao().insert(new PushEventRecord(2L, 5L, "com.spam"));
        assertEquals(1, db.blockedNotifyDao().countBlocked());
        assertEquals(8, db.getOpenHelper().getReadableDatabase().getVersion());
    }

    @Test
    public void anIndexThatAlreadyExistsDoesNotStopTheMigration() {
        // The table and its index exist before the migration, which must still finish.
        openVersionOne("CREATE TABLE `user_apps` (`id` INTEGER NOT NULL, `package_name` TEXT DEFAULT 0, `list_type` INTEGER DEFAULT 0 NOT NULL,PRIMARY KEY(`id`))",
                "CREATE INDEX index_user_apps_package_name ON user_apps(package_name)");
        db.blockedNotifyDao().insert(new PushEventRecord(2L, 5L, "com.spam"));
        assertEquals(1, db.blockedNotifyDao().countBlocked());
    }
}
