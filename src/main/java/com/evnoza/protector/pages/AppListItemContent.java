/*
 * Renders one found-app row. invoke fills in changed bits for the item scope and the index, then
 * looks up the FoundAppData at that index in the captured list. It passes that entry, with the
 * context and state holders, to FoundAppsPageKt.FoundAppsContent.
 */
package com.evnoza.protector.pages;

import android.content.Context;

import java.util.List;

import app.model.FoundAppData;

public final class AppListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final List $apps;
    public final Context $context;
    public final h0.m1_2 $scanState;
    public final h0.m1_2 $resultState;
    public final q0.u_2 $itemsCallback;
    public final h0.m1_2 $selectionState;
    public final int $$changed;

    /**
     * apps is declared as q0.u_2 but stored in a List field, so it is read through List.get below.
     */
    public AppListItemContent(q0.u_2 apps, Context context, h0.m1_2 scanState, h0.m1_2 resultState, q0.u_2 itemsCallback, h0.m1_2 selectionState, int changed) {
        super(4);
        this.$apps = apps;
        this.$context = context;
        this.$scanState = scanState;
        this.$resultState = resultState;
        this.$itemsCallback = itemsCallback;
        this.$selectionState = selectionState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.f_2 itemScope = (x.f_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        h0.i_2 composer = (h0.i_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        bf.m_2.f("$this$items", itemScope);
        int scopeFlag = 2;
        // With the bits under mask 14 clear, 4 is ORed in when composer.F(itemScope) returns true
        // and 2 otherwise; for example, F returning false gives intValue2 | 2.
        if ((intValue2 & 14) == 0) {
            if (composer.F(itemScope)) {
                scopeFlag = 4;
            }
            intValue2 |= scopeFlag;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // Masked bits equal to 146, together with composer.x() returning true, skip the row and
        // run composer.e() alone.
        if ((intValue2 & 731) == 146 && composer.x()) {
            composer.e();
        } else {
            h0.f0_2.b composerMarker = h0.f0_2.a_5;

            // List.get throws IndexOutOfBoundsException unless the index lies between 0 and the
            // list size minus one.
            FoundAppData foundAppData = (FoundAppData) $apps.get(intValue);
            Context context = $context;
            h0.m1_2 scanState = $scanState;
            h0.m1_2 resultState = $resultState;
            q0.u_2 itemsCallback = $itemsCallback;
            h0.m1_2 selectionState = $selectionState;
            int changedBits = $$changed;

            FoundAppsPageKt.FoundAppsContent(context, foundAppData, scanState, resultState, itemsCallback, selectionState);
        }
        return oe.k_2.a;
    }

}
