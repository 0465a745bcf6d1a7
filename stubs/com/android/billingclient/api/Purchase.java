// Stand-in for Google Play Billing's Purchase.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    private final List<String> products;

    public Purchase(List<String> products) {
        this.products = products;
    }

    public List<String> getProducts() { return products; }

    /**
     * Always PURCHASED; Play can also report PENDING.
     */
    public int getPurchaseState() { return PurchaseState.PURCHASED; }
}
