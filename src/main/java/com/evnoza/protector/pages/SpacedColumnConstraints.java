/*
 * Constraint block bound to one reference: the item's e anchor follows that reference's e with 30,
 * its d and f anchors follow b and d of the receiver's c reference with 15 each, its g anchor
 * follows that c reference's e with 30, and a new i2.u_2 wrapping i2.r_2.b is passed to
 * constrainAs.b.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

import i2.f_2;
import i2.g_2;

public final class SpacedColumnConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final g_2 reference;

    public SpacedColumnConstraints(g_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        f_2 constrainAs = (f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainAs);
        ui0.o(constrainAs.e, this.reference.e, 30, 4);
        g_2 createRow = constrainAs.c;
        m8.a_2.r(constrainAs.d, createRow.b, 15, 4);
        m8.a_2.r(constrainAs.f, createRow.d, 15, 4);
        ui0.o(constrainAs.g, createRow.e, 30, 4);
        constrainAs.b(new i2.u_2(i2.r_2.b));
        return oe.k_2.a;
    }
}
