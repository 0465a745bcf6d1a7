/*
 * Constrains an item between two refs. scope.e follows topAnchor's e edge and scope.d follows the
 * parent's b edge, both with margin 15. scope.f follows endAnchor's b edge with margin 6. scope.b
 * then applies an i2.u_2 built from i2.r_2.b.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class ConstraintBetweenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final i2.g_2 topAnchor;
    public final i2.g_2 endAnchor;

    public ConstraintBetweenLambda(i2.g_2 topAnchor, i2.g_2 endAnchor) {
        super(1);
        this.topAnchor = topAnchor;
        this.endAnchor = endAnchor;
    }

    @Override
    public final Object invoke(Object receiver) {
        i2.f_2 scope = (i2.f_2) receiver;
        bf.m_2.f("$this$constrainAs", scope);
        i2.i_2.a_2 anchorBottom = this.topAnchor.e;
        float margin = 15;
        ui0.o(scope.e, anchorBottom, margin, 4);
        i2.i_2.b_2 parentStart = scope.c.b;
        m8.a_2.r(scope.d, parentStart, margin, 4);
        i2.i_2.b_2 endAnchorStart = this.endAnchor.b;
        // This is the only link that uses 6 instead of the shared margin of 15.
        m8.a_2.r(scope.f, endAnchorStart, 6, 4);
        scope.b(new i2.u_2(i2.r_2.b));
        return oe.k_2.a;
    }
}
