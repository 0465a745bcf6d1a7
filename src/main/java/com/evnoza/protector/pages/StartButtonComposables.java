/*
 * Builds one static o0.a_2 from StartButtonContent.INSTANCE using key -775056908.
 */
package com.evnoza.protector.pages;

public final class StartButtonComposables {
    public static final o0.a_2 startButtonLambda = o0.b_2.c(-775056908, StartButtonContent.INSTANCE, false);
}
