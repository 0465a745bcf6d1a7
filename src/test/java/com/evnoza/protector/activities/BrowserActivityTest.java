package com.evnoza.protector.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.compose.ComposeHost;

import com.evnoza.protector.StartedApp;
import com.evnoza.protector.room.DatabaseProvider;
import com.yandex.metrica.YandexMetrica;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.data.BrowserTabDao;
import app.data.model.BrowserTab;
import app.protector.support.AppScanner;
import app.protector.support.PrefsHelper;

// The browser as a user meets it: its home with top sites, tabs, a link's tab, share, its prompts and the protection banner.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BrowserActivityTest extends StartedApp {
    /**
     * Every started controller is kept so that finish can destroy it.
     */
    private final List<ActivityController<BrowserActivity>> started = new ArrayList<>();
    private BrowserActivity activity;

    @Before
    public void fresh() {
        DatabaseProvider.instance = null; // the app keeps one database and one preferences file per process
        AppScanner.getDatabase(RuntimeEnvironment.getApplication());
        PrefsHelper.prefs.edit().clear().commit();
        YandexMetrica.events.clear();
    }

    @After
    public void finish() { // no screen of this test lives on into the next one
        for (ActivityController<BrowserActivity> c : started) c.pause().stop().destroy();
    }

    private BrowserActivity start(Intent intent) {
        started.add(Robolectric.buildActivity(BrowserActivity.class, intent).setup());
        activity = started.get(started.size() - 1).get();
        // Idles so that work posted during setup has run before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private boolean shows(String text) {
        return ComposeHost.dump(activity).contains(text);
    }

    private void refocus() { // the user leaves for the settings and comes back
        // Each focus change is followed by an idle, so the activity reacts to it before the next
        // one.
        activity.onWindowFocusChanged(false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsTopSitesAndTabsGridAddsATab() {
        start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class));
        assertEquals("page_browser_home", ComposeHost.route(activity));
        assertTrue(YandexMetrica.events.contains("browser_home_screen_showed"));
        assertTrue(shows("Wikipedia"));
        // A first start creates one tab.
        assertEquals(1, AppScanner.getDatabase(activity).browserTabDao().getAll().size());

        click(activity, "1"); // the tab counter opens the tabs grid
        click(activity, "+");
        assertEquals(2, AppScanner.getDatabase(activity).browserTabDao().getAll().size());
        // Splitting yields one more piece than there are matches: 3 pieces mean two tabs.
        assertTrue(ComposeHost.dump(activity).split("Close tab", -1).length == 3); // both tabs in the grid
    }

    @Test
    public void linkOpensANewTabWhosePageGoesToHistoryAndIsShared() {
        String link = "https://example.com/news";
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(link), RuntimeEnvironment.getApplication(), BrowserActivity.class));
        // The first AndroidView node holds the page's WebView.
        WebView web = (WebView) ComposeHost.tree(activity).findAll(n -> "AndroidView".equals(n.kind)).get(0).value;
        assertEquals(link, web.getUrl());
        WebViewClient client = shadowOf(web).getWebViewClient(); // the page loads, as the engine reports it
        client.onPageStarted(web, link, null);
        client.onPageCommitVisible(web, link);
        client.onPageFinished(web, link);
        // idleFor moves the clock one second, so work posted with a delay also runs before the
        // query.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try (Cursor rows = AppScanner.getDatabase(activity).getOpenHelper().getReadableDatabase().query("SELECT link FROM browser_history")) {
            assertTrue(rows.moveToFirst());
            assertEquals(link, rows.getString(0));
        }

        click(activity, "...");
        click(activity, "Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aTabPickedInTheGridGoesBackInItsOwnHistory() {
        BrowserTabDao tabs = AppScanner.getDatabase(RuntimeEnvironment.getApplication()).browserTabDao();
        tabs.insert(new BrowserTab(0, "Alpha", "https://a.example/2", "a.example", "", 1L, "[\"https://a.example/1\",\"https://a.example/2\"]", 1));
        tabs.insert(new BrowserTab(0, "Beta", "https://b.example/1", "b.example", "", 2L, "[\"https://b.example/1\"]", 0));
        start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)); // the newest tab, Beta, is shown
        click(activity, "2"); // the tabs grid
        click(activity, "Alpha");
        WebView web = (WebView) ComposeHost.tree(activity).findAll(n -> "AndroidView".equals(n.kind)).get(0).value;
        click(activity, "<"); // Alpha's page has not loaded yet: no back list to go by
        assertEquals("https://a.example/2", web.getUrl());
        // Once the page commits, back follows the tab's stored history.
        shadowOf(web).getWebViewClient().onPageCommitVisible(web, web.getUrl());
        click(activity, "<");
        assertEquals("https://a.example/1", web.getUrl());
    }

    @Test
    public void iconPanelThenDefaultBrowserPromptKeepTheirAnswers() {
        Intent fromMainPage = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("check_icon", true);
        start(fromMainPage);
        assertTrue(shows("Add the browser icon"));
        click(activity, "Cancel");
        assertFalse(shows("Add the browser icon"));
        assertFalse(PrefsHelper.getBoolean("icon_browser_added", false));

        assertTrue(shows("Make Protector your default browser"));
        click(activity, "No");
        assertFalse(shows("Make Protector your default browser"));
        // After No, refocusing brings the prompt back, so Yes can be clicked.
        refocus();
        click(activity, "Yes");
        assertEquals("android.settings.MANAGE_DEFAULT_APPS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(PrefsHelper.getBoolean("def_browser_added", false));
        // After Yes, refocusing does not bring the prompt back.
        refocus();
        assertFalse(shows("Make Protector your default browser"));

        // A new start with the same intent shows the panel again, because Cancel stored nothing.
        start(fromMainPage);
        click(activity, "Install");
        assertTrue(PrefsHelper.getBoolean("icon_browser_added", false));
        // Install enables the launcher alias component.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.getPackageManager().getComponentEnabledSetting(
                new ComponentName("com.evnoza.protector", "com.evnoza.protector.browser_alias")));
        assertFalse(shows("Add the browser icon"));
        assertFalse(shows("Make Protector your default browser"));
    }

    @Test
    public void protectionBannerLeadsToOnboardAnalyzerOrPaywall() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        start(intent);
        click(activity, "Activate spam protection"); // notifications not allowed yet: the app asks for them
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // A new activity is started after the grant so that the banner sees the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        start(intent);
        click(activity, "Activate spam protection");
        assertEquals("page_onboard_analyzer", ComposeHost.route(activity));
        assertTrue(YandexMetrica.events.contains("onboard_analyzer_screen_showed"));

        PrefsHelper.putPreference("is_pay_users", true); // the backend marked this user as one who pays
        start(intent);
        click(activity, "Activate spam protection");
        assertEquals("page_paywall", ComposeHost.route(activity));
    }
}
