// Stand-in for Google Play Billing's product details query: the product ids asked for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    final List<String> productIds = new ArrayList<>();

    public static QueryProductDetailsParams forSubscriptions(List<String> productIds) {
        QueryProductDetailsParams params = new QueryProductDetailsParams();
        params.productIds.addAll(productIds);
        return params;
    }
}
