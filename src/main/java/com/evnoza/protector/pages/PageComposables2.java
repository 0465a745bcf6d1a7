package com.evnoza.protector.pages;

public final class PageComposables2 {
    public static final o0.a_2 subtitleCardLambda = o0.b_2.c(638708504, SubtitleCardContent.INSTANCE, false);

    public static final o0.a_2 nextButtonLambda = o0.b_2.c(-648030725, NextButtonContent.INSTANCE, false);
}
