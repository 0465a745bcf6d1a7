/*
 * Constraint block that links only anchor e to the parent top with 0.0F and sets no other anchor;
 * the page uses it for the animation box.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class TopConstraintBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The page passes this shared instance directly instead of caching a new block in a slot.
     */
    public static final TopConstraintBlock instance = new TopConstraintBlock();

    public TopConstraintBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 constrainAs = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainAs);
        i2.i_2.a_2 parentTop = constrainAs.c.c;
        ui0.o(constrainAs.e, parentTop, 0.0F, 6);
        return oe.k_2.a;
    }
}
