/*
 * Two-argument lambda that draws the status block. It passes the captured duration, context, count
 * holder, item list and title to FoundAppsPageKt.StatusContent, in that order.
 */
package com.evnoza.protector.pages;

import android.content.Context;

import app.model.FoundAppData;

public final class StatusContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final String $title;
    public final long $durationMillis;
    public final h0.m1_2<Long> $countState;
    public final Context $context;
    public final q0.u_2<FoundAppData> $itemsState;
    public final int $$changed;

    /**
     * The parameter order here (changed, duration, context, count, items, title) matches neither
     * the field order nor the callee's order, so callers must follow this one.
     */
    public StatusContent(int changed, long durationMillis, Context context, h0.m1_2 countState, q0.u_2 itemsState, String title) {
        super(2);
        this.$title = title;
        this.$durationMillis = durationMillis;
        this.$countState = countState;
        this.$context = context;
        this.$itemsState = itemsState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxing changedArg on the next line throws NullPointerException when it is null; the
        // composer is cast but not handed to the callee.
        h0.i_2 composer = (h0.i_2) composerArg;
        ((Number) changedArg).intValue();
        FoundAppsPageKt.StatusContent(this.$durationMillis, this.$context, this.$countState, this.$itemsState, this.$title);
        return oe.k_2.a;
    }

}
