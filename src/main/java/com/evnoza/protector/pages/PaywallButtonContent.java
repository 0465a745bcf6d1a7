package com.evnoza.protector.pages;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

/**
 * Holds the paywall button contents as shared composable lambdas. Each is created once when the
 * class loads, wraps its lambda's single instance and has its own key.
 */
public final class PaywallButtonContent {
    public static final ComposableLambda freeTrialButtonContent = ComposableLambdas.composableLambdaInstance(1141547984, FreeTrialButtonLambda.instance, false);
    public static final ComposableLambda buyButtonContent = ComposableLambdas.composableLambdaInstance(1065219379, BuyButtonLambda.instance, false);
    public static final ComposableLambda paywallTitleButton = ComposableLambdas.composableLambdaInstance(1683915532, PaywallTitleButtonLambda.instance, false);
    public static final ComposableLambda activateButtonContent = ComposableLambdas.composableLambdaInstance(-1025364358, ActivateButtonLambda.instance, false);

    /**
     * Returns the same object on every call.
     */
    public static ComposableLambda getPaywallTitleButton() {
        return paywallTitleButton;
    }
}
