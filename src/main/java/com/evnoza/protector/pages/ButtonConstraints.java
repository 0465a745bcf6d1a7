/*
 * Constraint block bound to one reference, which the screen supplies as animationRef. The item's e
 * anchor follows that reference's e, its d and f anchors follow b and d of the receiver's c
 * reference, and its g anchor follows that c reference's e with 15.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

import i2.f_2;
import i2.g_2;

public final class ButtonConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final g_2 reference;

    public ButtonConstraints(g_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        f_2 constrainAs = (f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainAs);
        ui0.o(constrainAs.e, this.reference.e, 0.0f, 6);
        g_2 row = constrainAs.c;
        m8.a_2.r(constrainAs.d, row.b, 0.0f, 6);
        m8.a_2.r(constrainAs.f, row.d, 0.0f, 6);
        ui0.o(constrainAs.g, row.e, 15, 4);
        return oe.k_2.a;
    }
}
