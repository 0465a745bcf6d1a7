/*
 * Constraint block that needs no reference. It links an element's anchor e to the parent top, and
 * its start and end to the parent's start and end, each with 0.0F.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class CenterConstraintBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance is enough because the block holds no fields and every call does the same
     * work.
     */
    public static final CenterConstraintBlock instance = new CenterConstraintBlock();

    public CenterConstraintBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 constrainAs = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainAs);
        i2.g_2 constrainedLayoutReference = constrainAs.c;
        i2.i_2.a_2 parentTop = constrainedLayoutReference.c;
        ui0.o(constrainAs.e, parentTop, 0.0F, 6);
        m8.a_2.r(constrainAs.d, constrainedLayoutReference.b, 0.0F, 6);
        m8.a_2.r(constrainAs.f, constrainedLayoutReference.d, 0.0F, 6);
        return oe.k_2.a;
    }
}
