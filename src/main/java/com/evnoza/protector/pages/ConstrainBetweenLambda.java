/*
 * Callback that takes an i2.f_2 scope and ties scope.e to the captured reference's c field and
 * scope.g to its e field. Nothing is read from scope.c.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class ConstrainBetweenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final i2.g_2 reference;

    public ConstrainBetweenLambda(i2.g_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 scope = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", scope);
        // Both anchors come from this single captured reference, so a null reference fails at the
        // first read before any call is made.
        i2.g_2 target = this.reference;
        i2.i_2.a_2 constraintAnchor = target.c;
        ui0.o(scope.e, constraintAnchor, 0.0f, 6);
        ui0.o(scope.g, target.e, 0.0f, 6);
        return oe.k_2.a;
    }
}
