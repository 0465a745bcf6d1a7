package com.evnoza.protector.pages;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

public final class ActivateButtonContent {
    public static final ComposableLambda activateButtonContent = ComposableLambdas.composableLambdaInstance(1525224890, ActivateOnboardingButtonLambda.instance, false);
}
