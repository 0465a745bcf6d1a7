package com.evnoza.protector.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.compose.ComposeHost;

import com.evnoza.protector.StartedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import app.protector.support.PrefsHelper;
import billing.BillingManager;

// The paywall as a paying user meets it: the store's price, and a free trial that the user cancels in Play.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PaywallTest extends StartedApp {
    /**
     * Each test builds its own activity through startPaying.
     */
    private MainActivity activity;

    /**
     * The widget item picks the first page. The looper is idled before returning, so the store's
     * answer has already arrived when the test goes on.
     */
    private void startPaying(String widgetItem) {
        PrefsHelper.prefs.edit().clear().commit(); // the app keeps one preferences file per process
        PrefsHelper.putPreference("is_pay_users", true); // the backend marked this user as one who pays
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("from_push_widget", widgetItem);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the store answers the product details
    }

    @Test
    public void paywallShowsTheStorePriceAndACancelledTrialShowsTheFeedbackSheet() {
        startPaying("push_widget_item_home");
        // Set after the start, so it replaces the pick made at start, and the paywall then asks
        // the store for that product's price.
        PrefsHelper.putPreference("billing_price_ab", 0); // the first start's A/B pick of the price: "price_5"
        click(activity, "ACTIVATE SPAM PROTECTION");
        assertEquals("page_paywall", ComposeHost.route(activity));
        assertTrue(ComposeHost.dump(activity), ComposeHost.dump(activity).contains("\"USD 4.99 per month\""));

        // The trial is cancelled in Play, so the purchase flow ends without a purchase.
        click(activity, "START FREE TRIAL");
        assertEquals(1, BillingManager.INSTANCE.getPurchaseAttempts()); // the purchase flow was launched
        String screen = ComposeHost.dump(activity);
        assertTrue(screen, screen.contains("Why do you want to cancel?"));
        // The waiting state must be gone once the flow returns, or the sheet would sit under it.
        assertFalse(screen, screen.contains("PLEASE WAIT..."));
        assertFalse(BillingManager.isSubscribed());
        assertEquals("page_paywall", ComposeHost.route(activity));
    }

    @Test
    public void paywallOpenedByTheWidgetStaysWhenTheStoreAnswers() {
        startPaying("push_widget_item_analyzer");
        assertEquals("page_paywall", ComposeHost.route(activity));
    }
}
