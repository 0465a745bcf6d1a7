/*
 * Static helpers: one runs a fixed sequence of calls and returns n2_2.a(slot7), one always throws,
 * and one names event types.
 */
package com.evnoza.protector.pages;

import androidx.compose.ui.platform.n4_2;

import com.google.android.gms.internal.ads.ui0;

import h0.n2_2;

public final class ScreenLayouts {
    public static n2_2 buildScreenNode(h0.j_2 node, h0.j_2 slot1, h0.j_2 slot2, k1.b0_2 group, h0.j_2 slot3, e2.c_2 modifierGroup, h0.j_2 slot4, e2.l_2 modifier, h0.j_2 slot5, n4_2 value, h0.j_2 slot6, h0.j_2 slot7) {
        // The order is node.D(), ui0.g(slot1), four ui0.r calls each paired with its m1.g_2.a_2
        // value, node.i(), n2_2.b(slot6), then n2_2.a(slot7).
        node.D();
        ui0.g(slot1);
        ui0.r(slot2, group, m1.g_2.a_2.d());
        ui0.r(slot3, modifierGroup, m1.g_2.a_2.b());
        ui0.r(slot4, modifier, m1.g_2.a_2.c());
        ui0.r(slot5, value, m1.g_2.a_2.e());
        node.i();
        n2_2.b(slot6);
        return n2_2.a(slot7);
    }

    public static void throwUnreachable(int first, int second, Class<?> type) {
        // Every call ends in NullPointerException, since throw null raises it; the arguments are
        // not read.
        throw null;
    }

    /**
     * 1 gives EVENT, 2 gives FLUSH, and anything else gives the text "null".
     */
    public static String eventTypeName(int eventType) {
        if (eventType == 1) return "EVENT";
        if (eventType == 2) return "FLUSH";
        return "null";
    }
}
