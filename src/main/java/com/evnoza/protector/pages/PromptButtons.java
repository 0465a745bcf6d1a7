/*
 * Holds four o0.b_2.c wrappers, each built once at class load from a content singleton with its
 * own integer key and false.
 */
package com.evnoza.protector.pages;

public final class PromptButtons {
   public static final o0.a_2 ContinueBlueButton = o0.b_2.c(1307464332, ContinueBlueButtonContent.INSTANCE, false);
   public static final o0.a_2 SkipButton = o0.b_2.c(-426476820, SkipButtonContent.INSTANCE, false);
   public static final o0.a_2 DeleteButton = o0.b_2.c(409293073, DeleteButtonContent.INSTANCE, false);
   public static final o0.a_2 ContinueWhiteButton = o0.b_2.c(-128476137, ContinueWhiteButtonContent.INSTANCE, false);
}
