package com.evnoza.protector.pages;

public final class PageComposables {
    public static final o0.a_2 activateButtonContent = o0.b_2.c(-1061157348, ActivateButtonContent.instance, false);
    public static final o0.a_2 watchVideoDoneCard = o0.b_2.c(2064120223, WatchVideoDoneCard.instance, false);
    public static final o0.a_2 watchVideoDoneTallCard = o0.b_2.c(-1315551501, WatchVideoDoneTallCard.instance, false);
}
