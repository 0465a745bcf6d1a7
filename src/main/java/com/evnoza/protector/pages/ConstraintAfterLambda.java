/*
 * Constrains an item relative to anchor. scope.e is linked to the anchor's e edge with margin 15.
 * scope.d and scope.f are linked to the parent's b and d edges with zero margin, so only the first
 * link depends on anchor.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class ConstraintAfterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final i2.g_2 anchor;

    public ConstraintAfterLambda(i2.g_2 anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object receiver) {
        i2.f_2 scope = (i2.f_2) receiver;
        bf.m_2.f("$this$constrainAs", scope);
        i2.i_2.a_2 anchorBottom = this.anchor.e;
        ui0.o(scope.e, anchorBottom, 15, 4);
        i2.g_2 parent = scope.c;
        i2.i_2.b_2 parentStart = parent.b;
        m8.a_2.r(scope.d, parentStart, 0.0F, 6);
        m8.a_2.r(scope.f, parent.d, 0.0F, 6);
        return oe.k_2.a;
    }
}
