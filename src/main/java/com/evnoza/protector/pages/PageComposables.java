/*
 * Holds o0.b_2.c wrappers built once per class load, each from a content singleton, a distinct
 * integer key and false, so callers share these instances. Fields with inline initializers are set
 * first, in text order. The static block then sets SearchField, CancelButton, InstallButton,
 * NoButton and YesButton.
 */
package com.evnoza.protector.pages;

public final class PageComposables {
   public static final o0.a_2 EnableButton = o0.b_2.c(-1211381523, EnableButtonContent.INSTANCE, false);
   public static final o0.a_2 SearchField;
   public static final o0.a_2 CancelButton;
   public static final o0.a_2 InstallButton;
   public static final o0.a_2 NoButton;
   public static final o0.a_2 YesButton;
   public static final o0.a_2 activateButtonContent = o0.b_2.c(-1061157348, ActivateButtonContent.instance, false);
   public static final o0.a_2 watchVideoDoneCard = o0.b_2.c(2064120223, WatchVideoDoneCard.instance, false);
   public static final o0.a_2 watchVideoDoneTallCard = o0.b_2.c(-1315551501, WatchVideoDoneTallCard.instance, false);
   public static final o0.a_2 subtitleCardLambda = o0.b_2.c(638708504, SubtitleCardContent.INSTANCE, false);
   public static final o0.a_2 nextButtonLambda = o0.b_2.c(-648030725, NextButtonContent.INSTANCE, false);

   public static final o0.a_2 getEnableButton() {
      return EnableButton;
   }

   /**
    * SearchField is set in the static block. Class initialization finishes before another class
    * can call this, so callers see it set.
    */
   public static final o0.a_2 getSearchField() {
      return SearchField;
   }

   static {
      SearchField = o0.b_2.c(-371684280, SearchFieldContent.INSTANCE, false);
      CancelButton = o0.b_2.c(1157788503, CancelButtonContent.INSTANCE, false);
      InstallButton = o0.b_2.c(541761166, InstallButtonContent.INSTANCE, false);
      NoButton = o0.b_2.c(1421485528, NoButtonContent.INSTANCE, false);
      YesButton = o0.b_2.c(805458191, YesButtonContent.INSTANCE, false);
   }
}
