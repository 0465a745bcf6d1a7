/*
 * Static helpers: two sequence calls and return a value, one builds an indexed string and one maps
 * region operation codes to names.
 */
package com.evnoza.protector.pages;

import androidx.compose.ui.platform.n4_2;

import com.google.android.gms.internal.ads.ui0;

import h0.n2_2;

public final class ComposeUtils {
    public static n2_2 buildLayoutNode(h0.j_2 slot1, n4_2 slot2, m1.g_2.a_2.e slot3, h0.j_2 slot4) {
        // ui0.r runs before slot1.i(), and slot4 is wrapped in a new n2_2 only after both.
        ui0.r(slot1, slot2, slot3);
        slot1.i();
        return new n2_2<>(slot4);
    }

    /**
     * Mutates sb and returns its whole contents, not just the appended part; an empty builder with
     * index 3 and text "ab" gives "3ab".
     */
    public static String appendIndexed(StringBuilder sb, int index, String text) {
        sb.append(index);
        sb.append(text);
        return sb.toString();
    }

    public static k1.b0_2 rememberBoxPolicy(h0.i_2 composer, int boxKey, s0.b_2 alignment, boolean propagateMinConstraints, h0.i_2 boxComposer, int layoutKey) {
        // The two composer.f calls bracket the policy lookup: boxKey goes before w.e_2.c and
        // layoutKey after it.
        composer.f(boxKey);
        k1.b0_2 value = w.e_2.c(alignment, propagateMinConstraints, boxComposer);
        composer.f(layoutKey);
        return value;
    }

    /**
     * Codes 1 to 5 map to names; any other value, such as 0, returns the four-letter string
     * "null", not a null reference.
     */
    public static String regionOpName(int op) {
        if (op == 1) return "MERGE";
        if (op == 2) return "ADD";
        if (op == 3) return "SUBTRACT";
        if (op == 4) return "INTERSECT";
        if (op == 5) return "EXCLUDE_INTERSECTIONS";
        return "null";
    }
}
