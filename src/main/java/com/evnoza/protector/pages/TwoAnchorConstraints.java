/*
 * Constraint block anchored at both ends: the item's e anchor follows the c anchor of the
 * receiver's c reference and its g anchor follows the given reference's e, then a new i2.u_2
 * wrapping i2.r_2.b goes to constrainAs.a.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

import i2.f_2;
import i2.g_2;

public final class TwoAnchorConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final g_2 reference;

    public TwoAnchorConstraints(g_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        f_2 constrainAs = (f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainAs);
        ui0.o(constrainAs.e, constrainAs.c.c, 0.0f, 6);
        ui0.o(constrainAs.g, this.reference.e, 0.0f, 6);
        constrainAs.a(new i2.u_2(i2.r_2.b));
        return oe.k_2.a;
    }
}
