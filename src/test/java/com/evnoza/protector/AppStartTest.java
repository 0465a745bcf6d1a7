package com.evnoza.protector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import com.amplitude.core.Amplitude;
import com.android.installreferrer.api.InstallReferrerClient;
import com.yandex.metrica.YandexMetrica;

import android.provider.Settings;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.function.BooleanSupplier;

import app.billing.PurchaseSyncManager;
import app.protector.support.AppScanner;
import app.protector.support.PrefsHelper;
import backend.Backend;
import billing.BillingManager;
import com.evnoza.protector.room.DatabaseProvider;

// MainApp.onCreate as Robolectric starts the manifest's Application, with the backend stand-in on this machine.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest extends StartedApp {
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    /**
     * Polls up to 1000 times at 10 ms, about ten seconds, idling the main looper each time. It
     * fails if the condition never holds.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void startFillsCatalogueThenSyncsWithBackend() throws Exception {
        DatabaseProvider db = AppScanner.getDatabase(MainApp.instance);
        // The checks below assume that the sync has ended by the time the settings task reports.
        runUntil(() -> MainApp.utmResult.taskName.equals("settings_task"));

        // the built-in catalogue first, then the backend's apps, page by page past the max id
        assertTrue(db.badAppDao().isListed("com.cleanteam.oneboost"));
        assertTrue(db.badAppDao().isListed("com.sample.turbocleaner"));
        assertEquals(1, db.badAppDao().countByPackageAndType(1L, "com.sample.phonecooler"));
        assertEquals(1005, db.badAppDao().maxId());
        // Distinct and sorted, so repeated requests and their order do not matter. The ids come
        // back as doubles.
        assertEquals("[994.0, 1002.0, 1004.0, 1005.0]", Backend.received.stream()
                .filter(r -> "/users/upsert".equals(r.get("path"))).map(r -> r.get("last_id")).distinct().sorted().toList().toString());
        assertEquals("de", PrefsHelper.getUserGeo());
        assertTrue(PrefsHelper.isPayUser());

        // analytics fan-out and the FCM token
        assertTrue(YandexMetrica.events.contains("geo_code__DE"));
        assertTrue(((Amplitude) MainApp.amplitude).events.contains("user_data"));
        assertEquals("de", ((Amplitude) MainApp.amplitude).userProperties.get("geo"));
        assertFalse(PrefsHelper.getString("token", "").isEmpty());

        // no referrer: utm stays empty, so the next start asks again
        assertEquals("", PrefsHelper.getString("utm", ""));
        // billing stand-in: connected, not subscribed
        assertTrue(BillingManager.isReady());
        assertFalse(BillingManager.isSubscribed());
    }

    @Test
    public void userRowIsWrittenOnceAndTheReferrerBecomesTheUtm() throws Exception {
        // The referrer is set before the app reads it. It is cleared in finally, so later tests
        // see no referrer.
        System.setProperty(InstallReferrerClient.REFERRER_SETTING, "utm_source=partner");
        try {
            runUntil(() -> PrefsHelper.getString("utm", "").length() > 0);
            assertEquals("utm_source=partner", PrefsHelper.getString("utm", ""));

            PurchaseSyncManager sync = PurchaseSyncManager.instance;
            assertNotNull(sync.client);
            long firstId = sync.client.id;
            // The second start must reuse the stored user, with the same id and still one row in
            // user.
            MainApp.instance.onCreate(); // a second start
            assertEquals(firstId, PurchaseSyncManager.instance.client.id);
            try (Cursor rows = sync.database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM user")) {
                rows.moveToFirst();
                assertEquals(1, rows.getInt(0));
            }
        } finally {
            System.clearProperty(InstallReferrerClient.REFERRER_SETTING);
        }
    }
}
