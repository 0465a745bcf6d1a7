/*
 * Constraint block that links anchor e to the parent top and anchor g to the held reference's
 * layoutBottom, both with 0.0F. It then passes an i2.u_2 built from i2.r_2.b to a, so the element
 * spans from the parent top down to that reference.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class TopAndBottomConstraintBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final i2.g_2 reference;

    public TopAndBottomConstraintBlock(i2.g_2 constrainedLayoutReference) {
        super(1);
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 constrainScope = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainScope);
        i2.i_2.a_2 parentTop = constrainScope.c.c;
        ui0.o(constrainScope.e, parentTop, 0.0F, 6);
        i2.i_2.a_2 layoutBottom = this.reference.e;
        ui0.o(constrainScope.g, layoutBottom, 0.0F, 6);
        constrainScope.a(new i2.u_2(i2.r_2.b));
        return oe.k_2.a;
    }
}
