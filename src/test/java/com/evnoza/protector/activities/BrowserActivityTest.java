package com.evnoza.protector.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.compose.ComposeHost;

import com.evnoza.protector.StartedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.protector.support.AppScanner;

// The browser as a user meets it: its home with top sites, a first blank tab, and a new tab from the tabs grid.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BrowserActivityTest extends StartedApp {
    @Test
    public void homeShowsTopSitesAndTabsGridAddsATab() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("page_browser_home", ComposeHost.route(activity));
        String home = ComposeHost.dump(activity);
        assertTrue(home, home.contains("Wikipedia"));
        assertEquals(1, AppScanner.getDatabase(activity).browserTabDao().getAll().size());

        assertTrue(ComposeHost.click(activity, "1")); // the tab counter opens the tabs grid
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.click(activity, "+"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, AppScanner.getDatabase(activity).browserTabDao().getAll().size());
        assertTrue(ComposeHost.dump(activity).split("Close tab", -1).length == 3); // both tabs in the grid
    }
}
