/*
 * Groups four members: a container callback that returns the executor held in
 * ExecutorsRegistrar.b, a mode check, and two helpers. The helpers run composer calls in a fixed
 * order and wrap a final argument in n2_2.
 */
package com.evnoza.protector.pages;

import androidx.compose.ui.platform.n4_2;

import com.google.android.gms.internal.ads.ui0;

import h0.n2_2;

public final class ExecutorModule implements cb.d_2 {
    @Override
    public Object i(cb.z_2 container) {
        // The container argument is not read; the result comes from the static
        // ExecutorsRegistrar.b alone.
        return com.google.firebase.concurrent.ExecutorsRegistrar.b.get();
    }

    /**
     * Returns 1 or 2 unchanged; any other value throws NullPointerException, which is what throw
     * null raises.
     */
    public static int checkMode(int mode) {
        if (mode == 1) return 1;
        if (mode == 2) return 2;
        throw null;
    }

    public static n2_2 buildNodeLayout(h0.i_2 composer, androidx.compose.ui.platform.ViewConfiguration slot1, m1.g_2.a_2.e slot2, h0.i_2 slot3) {
        ui0.r(composer, slot1, slot2);
        composer.i();
        return new n2_2<>(slot3);
    }

    public static n2_2 buildComplexNode(h0.i_2 composer, h0.i_2 slot1, k1.b0_2 group1, m1.g_2.a_2.c modifier1, h0.i_2 slot2, e2.c_2 modifierGroup1, m1.g_2.a_2.a modifier2, h0.i_2 slot3, e2.l_2 modifier3, m1.g_2.a_2.b modifier4, h0.i_2 slot4, n4_2 value, m1.g_2.a_2.e modifier5, h0.i_2 slot5) {
        // D() runs first, then the four ui0.r calls in argument order, then i(); slot5 is wrapped
        // last.
        composer.D();
        ui0.r(slot1, group1, modifier1);
        ui0.r(slot2, modifierGroup1, modifier2);
        ui0.r(slot3, modifier3, modifier4);
        ui0.r(slot4, value, modifier5);
        composer.i();
        return new n2_2<>(slot5);
    }
}
