// Stand-in for Google Play Billing's purchase flow parameters: the product and the chosen offer.
package com.android.billingclient.api;

public final class BillingFlowParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public BillingFlowParams(ProductDetails productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
