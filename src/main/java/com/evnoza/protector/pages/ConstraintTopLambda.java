/*
 * Links scope.e to the parent's c edge with zero margin and sets nothing else. It holds no state,
 * so the single shared INSTANCE serves every caller.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class ConstraintTopLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConstraintTopLambda INSTANCE = new ConstraintTopLambda();

    public ConstraintTopLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        i2.f_2 scope = (i2.f_2) receiver;
        bf.m_2.f("$this$constrainAs", scope);
        i2.i_2.a_2 parentTop = scope.c.c;
        ui0.o(scope.e, parentTop, 0.0F, 6);
        return oe.k_2.a;
    }
}
