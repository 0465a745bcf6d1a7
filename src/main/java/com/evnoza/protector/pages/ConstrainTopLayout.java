/*
 * Constraint lambda for constrainAs that links only the scope's e anchor to its parent's c anchor,
 * with margin 0. ConstrainStartLayout makes the same link plus a second one on d.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class ConstrainTopLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConstrainTopLayout INSTANCE = new ConstrainTopLayout();

    public ConstrainTopLayout() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 constrainScope = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainScope);
        i2.i_2.a_2 parentAnchor = constrainScope.c.c;
        ui0.o(constrainScope.e, parentAnchor, 0.0F, 6);
        return oe.k_2.a;
    }
}
