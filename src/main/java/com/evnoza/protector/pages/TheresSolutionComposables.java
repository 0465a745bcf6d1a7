/*
 * Builds one static o0.a_2 from TheresSolutionButtonContent.INSTANCE using key -331415694.
 */
package com.evnoza.protector.pages;

public final class TheresSolutionComposables {
    public static final o0.a_2 theresSolutionButtonLambda = o0.b_2.c(-331415694, TheresSolutionButtonContent.INSTANCE, false);
}
