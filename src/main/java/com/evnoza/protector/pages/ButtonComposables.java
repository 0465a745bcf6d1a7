/*
 * Holds three o0.a_2 values, for install, activate and cancel. Each is made by o0.b_2.c from a
 * fixed integer key and a button-content singleton.
 */
package com.evnoza.protector.pages;

public final class ButtonComposables {

    public static final o0.a_2 InstallButton = o0.b_2.c(-1547807729, InstallButtonContent.INSTANCE, false);
    public static final o0.a_2 ActivateButton = o0.b_2.c(-1886605982, ActivateButtonContent.INSTANCE, false);
    public static final o0.a_2 CancelButton = o0.b_2.c(-1792412328, CancelButtonContent.INSTANCE, false);
}
