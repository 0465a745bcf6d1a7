/*
 * Holds the get-started button content, built once from the shared lambda.
 */
package com.evnoza.protector.pages;

public final class OnboardingButtons {
    public static final o0.a_2 getStartedButtonContent = o0.b_2.c(112225520, GetStartedButtonLambda.instance, false);
}
