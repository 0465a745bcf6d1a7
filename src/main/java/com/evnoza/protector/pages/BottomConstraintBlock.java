/*
 * Constraint block that links a single anchor to the held reference's layoutTop with a 0.0F margin
 * and sets nothing else. The page builds it with buttonRef for the gradient strip.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class BottomConstraintBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final i2.g_2 reference;

    public BottomConstraintBlock(i2.g_2 constrainedLayoutReference) {
        super(1);
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 constrainAs = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainAs);
        i2.i_2.a_2 layoutTop = this.reference.c;
        ui0.o(constrainAs.g, layoutTop, 0.0F, 6);
        return oe.k_2.a;
    }
}
