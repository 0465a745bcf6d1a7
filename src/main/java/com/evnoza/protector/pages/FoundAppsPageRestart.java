/*
 * Two-argument callback that renders the found-apps page again using the navigation controller
 * captured at construction.
 */
package com.evnoza.protector.pages;

import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FoundAppsPageRestart extends Lambda implements Function2 {
    public final int $$changed;
    public final NavController $navController;

    public FoundAppsPageRestart(NavController navController, int i) {
        super(2);
        this.$navController = navController;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        FoundAppsPageKt.FoundAppsPage(this.$navController);
        return Unit.INSTANCE;
    }
}
