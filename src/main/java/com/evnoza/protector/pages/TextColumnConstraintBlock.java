/*
 * Constraint block that links anchor e to the reference's layoutBottom with margin 30, ties start
 * and end to the parent's with margin 15, and links anchor g to the parent's anchor e with margin
 * 30. Each margin comes with flag 4 instead of the 0.0F and 6 used in the zero-margin blocks.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class TextColumnConstraintBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final i2.g_2 reference;

    public TextColumnConstraintBlock(i2.g_2 constrainedLayoutReference) {
        super(1);
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 constrainAs = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainAs);
        i2.i_2.a_2 layoutBottom = this.reference.e;
        float verticalMargin = 30;
        ui0.o(constrainAs.e, layoutBottom, verticalMargin, 4);
        i2.g_2 constrainedLayoutReference = constrainAs.c;
        i2.i_2.b_2 parentStart = constrainedLayoutReference.b;
        float horizontalMargin = 15;
        m8.a_2.r(constrainAs.d, parentStart, horizontalMargin, 4);
        m8.a_2.r(constrainAs.f, constrainedLayoutReference.d, horizontalMargin, 4);
        ui0.o(constrainAs.g, constrainedLayoutReference.e, verticalMargin, 4);
        // The i2.u_2 value goes to b here, while TopAndBottomConstraintBlock passes the same kind
        // of value to a.
        constrainAs.b(new i2.u_2(i2.r_2.b));
        return oe.k_2.a;
    }
}
