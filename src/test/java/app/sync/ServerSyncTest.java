package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import app.protector.support.AppScanner;
import app.protector.support.PrefsHelper;
import backend.Backend;
import com.evnoza.protector.MainApp;
import com.evnoza.protector.room.DatabaseProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import com.evnoza.protector.StartedApp;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RuntimeEnvironment;
import payload.AppBlockEntry;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerSyncTest extends StartedApp {
    private Context app;
    private DatabaseProvider db;

    /** ServerSync recording the last id of each upsert call (the first one, then each retry or next page). */
    static class RecordingSync extends ServerSync {
        final List<Long> lastIds = new ArrayList<>();

        @Override
        public void upsertUserAndGetApps(Context context, DatabaseProvider database, long lastId, boolean isRetry) {
            lastIds.add(lastId);
            super.upsertUserAndGetApps(context, database, lastId, isRetry);
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Backend.start();
        // received is shared by all tests; clearing it keeps received() from finding another
        // test's request.
        Backend.received.clear();
        DatabaseProvider.instance = null; // this test's own database file
        db = AppScanner.getDatabase(app);
    }

    @After
    public void tearDown() {
        db.close();
        DatabaseProvider.instance = null;
    }

    /**
     * Polls every 10 ms for up to millis, idling the main looper so posted callbacks run, then
     * idles once more. It never fails on timeout; the assertions after it do.
     */
    private static void await(BooleanSupplier done, int millis) throws InterruptedException {
        for (int i = 0; i < millis / 10 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void upsertStoresUserAndPagesInTheBackendsApps() throws Exception {
        RecordingSync sync = new RecordingSync();
        sync.upsertUserAndGetApps(app, db, 0L, false);
        // Waits both for the last page and for the settings task to report, because both are
        // checked below.
        await(() -> sync.lastIds.contains(1005L) && "settings_task".equals(MainApp.utmLiveData.getValue().taskName), 10_000);

        assertTrue(MainApp.utmLiveData.getValue().taskResult);
        assertEquals(List.of(0L, 1002L, 1004L, 1005L), sync.lastIds); // pages by max id until none come
        assertEquals("de", PrefsHelper.getUserGeo());
        assertTrue(PrefsHelper.isPayUser());
        assertEquals(1005L, db.badAppDao().maxId());
        assertTrue(db.badAppDao().isListed("com.sample.junkremover"));
        assertEquals(1L, db.badAppDao().countByPackageAndType(1L, "com.sample.phonecooler"));
    }

    @Test
    public void offlineDoesNotRetryAndOtherErrorsRetryWhileAttemptsRemain() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // No active network makes the call fail as offline. The saved network is put back for the
        // second half.
        shadowOf(cm).setActiveNetworkInfo(null);
        RecordingSync offline = new RecordingSync();
        offline.upsertUserAndGetApps(app, db, 0L, false);
        // Waits 500 ms for a second call that must not come.
        await(() -> offline.lastIds.size() > 1, 500);
        assertEquals(List.of(0L), offline.lastIds); // NoInternetException: no retry

        shadowOf(cm).setActiveNetworkInfo(network);
        Backend.failures = 100; // HTTP 500 from now on
        RecordingSync failing = new RecordingSync();
        failing.upsertUserAndGetApps(app, db, 7L, false);
        // MAX_RETRIES + 2 calls are awaited; with five ids asserted, MAX_RETRIES is 3.
        await(() -> failing.lastIds.size() >= ServerSync.MAX_RETRIES + 2, 5_000);
        // Reset before the asserts, so a failing assert does not leave the backend failing for the
        // next test.
        Backend.failures = 0;
        // the call, MAX_RETRIES retries of the same page, and one more that finds no attempts left
        assertEquals(List.of(7L, 7L, 7L, 7L, 7L), failing.lastIds);
    }

    @Test
    public void eventsAndListChangesReachTheBackend() throws Exception {
        ServerSync.uploadEvents(app, "paywall_screen_showed");
        ServerSync.uploadAppsList(app, List.of(new AppBlockEntry("com.sample.ramboost", 1)));
        await(() -> received("/apps") != null && received("/events") != null, 5_000);
        assertEquals("paywall_screen_showed", received("/events").get("event"));
        // The recorded body holds numbers as doubles, hence 1.0.
        assertEquals(Map.of("packageName", "com.sample.ramboost", "listType", 1.0), ((List<?>) received("/apps").get("apps")).get(0));
    }

    private static Map<String, Object> received(String path) {
        // Iterates over a copy, because requests may still be recorded while the loop runs.
        for (Map<String, Object> body : new ArrayList<>(Backend.received)) if (body.get("path").equals(path)) return body;
        return null;
    }
}
