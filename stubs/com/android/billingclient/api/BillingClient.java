// Stand-in for Google Play Billing's client. There is no Play Store here: the store sells the app's subscription
// `spam_protection` with the offers its paywall reads (prices below are the stand-in's own), and the account owns the
// purchases in `owned`, which only a test's own call fills; so every query answers "not purchased" and a purchase
// flow is launched and then cancelled by the user.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    private static final List<ProductDetails> catalogue = List.of(new ProductDetails("spam_protection", List.of(
            offer("spam-protection-1m", new ProductDetails.PricingPhase("$9.99", 9990000L, "USD", "P1M")),
            offer("spam-p-trial", trial(), new ProductDetails.PricingPhase("$9.99", 9990000L, "USD", "P1M")),
            offer("spam-protector5mtr", trial(), new ProductDetails.PricingPhase("$4.99", 4990000L, "USD", "P1M")),
            offer("spam-protection-1y", new ProductDetails.PricingPhase("$49.99", 49990000L, "USD", "P1Y")),
            offer("spam-protect-ty", trial(), new ProductDetails.PricingPhase("$49.99", 49990000L, "USD", "P1Y")))));
    public static final List<Purchase> owned = new ArrayList<>();

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
    }

    private static ProductDetails.SubscriptionOfferDetails offer(String tag, ProductDetails.PricingPhase... phases) {
        return new ProductDetails.SubscriptionOfferDetails("offer-token-" + tag, List.of(phases), List.of(tag));
    }

    private static ProductDetails.PricingPhase trial() {
        return new ProductDetails.PricingPhase("Free", 0L, "USD", "P3D");
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public boolean isReady() { return ready; }

    /**
     * Always reports OK on the main thread; the real client binds to the Play Store and can report
     * failure.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails details : catalogue) if (params.productIds.contains(details.getProductId())) found.add(details);
        main.post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    /**
     * Answers only with the entries in owned and ignores the product type in params; Play returns
     * the account's purchases.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>(owned);
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases));
    }

    /**
     * No purchase screen opens: the listener always hears USER_CANCELED with a null list, and OK
     * is returned.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        return new BillingResult(BillingResponseCode.OK);
    }
}
