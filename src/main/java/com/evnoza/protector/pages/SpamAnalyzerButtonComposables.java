/*
 * Holds the go and large activate button contents, each wrapped by o0.b_2.c under a fixed integer
 * key.
 */
package com.evnoza.protector.pages;

public final class SpamAnalyzerButtonComposables {

    public static final o0.a_2 GoButton = o0.b_2.c(-587759568, GoButtonContent.INSTANCE, false);
    public static final o0.a_2 ActivateLargeButton = o0.b_2.c(1086836538, ActivateLargeButtonContent.INSTANCE, false);
}
