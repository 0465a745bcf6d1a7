// Stand-in for Google Play Billing's ProductDetails. Its fields keep the obfuscated names the app reads
// (c = productId, h = subscriptionOfferDetails; offer a = offerToken, b = pricingPhases, c = offerTags;
// phases a = pricingPhaseList; phase a = formattedPrice, b = priceAmountMicros, c = currency, d = billingPeriod).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    public final String c;
    public final List<SubscriptionOfferDetails> h;

    public ProductDetails(String productId, List<SubscriptionOfferDetails> offers) {
        c = productId;
        h = offers;
    }

    public String getProductId() { return c; }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return h; }

    public static final class SubscriptionOfferDetails {
        public final String a;
        public final PricingPhases b;
        public final List<String> c;

        public SubscriptionOfferDetails(String offerToken, List<PricingPhase> phases, List<String> offerTags) {
            a = offerToken;
            b = new PricingPhases(new ArrayList<>(phases));
            c = offerTags;
        }

        public String getOfferToken() { return a; }
    }

    public static final class PricingPhases {
        public final ArrayList<PricingPhase> a;

        PricingPhases(ArrayList<PricingPhase> list) { a = list; }
    }

    public static final class PricingPhase {
        public final String a;
        public final long b;
        public final String c;
        public final String d;

        public PricingPhase(String formattedPrice, long priceAmountMicros, String currencyCode, String billingPeriod) {
            a = formattedPrice;
            b = priceAmountMicros;
            c = currencyCode;
            d = billingPeriod;
        }
    }
}
