// Stand-in for Google Play Billing's purchases query: the product type.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    public final String productType;

    public QueryPurchasesParams(String productType) {
        this.productType = productType;
    }
}
