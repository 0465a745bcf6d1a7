/*
 * Constraint block for the start button. It ties one anchor to the held reference's layoutBottom,
 * ties start and end to the parent's start and end, and links anchor g to the parent's anchor e.
 * The page passes animationRef, so the button is placed relative to the animation.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class ButtonConstraintBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final i2.g_2 reference;

    public ButtonConstraintBlock(i2.g_2 constrainedLayoutReference) {
        super(1);
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 constrainAs = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainAs);
        i2.i_2.a_2 layoutBottom = this.reference.e;
        ui0.o(constrainAs.e, layoutBottom, 0.0F, 6);
        i2.g_2 constrainedLayoutReference = constrainAs.c;
        i2.i_2.b_2 parentStart = constrainedLayoutReference.b;
        m8.a_2.r(constrainAs.d, parentStart, 0.0F, 6);
        m8.a_2.r(constrainAs.f, constrainedLayoutReference.d, 0.0F, 6);
        // This is the only link in this block given 15 instead of 0.0F, and it comes with flag 4
        // rather than 6.
        ui0.o(constrainAs.g, constrainedLayoutReference.e, 15, 4);
        return oe.k_2.a;
    }
}
