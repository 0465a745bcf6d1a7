/*
 * Constraint lambda applied through constrainAs. It takes the scope's parent reference c, then
 * links the scope's e anchor to the parent's c anchor and its d anchor to the parent's b anchor,
 * both with margin 0.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class ConstrainStartLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConstrainStartLayout INSTANCE = new ConstrainStartLayout();

    public ConstrainStartLayout() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 constrainScope = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainScope);
        i2.g_2 parent = constrainScope.c;
        i2.i_2.a_2 parentAnchor = parent.c;
        ui0.o(constrainScope.e, parentAnchor, 0.0F, 6);
        m8.a_2.r(constrainScope.d, parent.b, 0.0F, 6);
        return oe.k_2.a;
    }
}
