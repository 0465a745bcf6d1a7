/*
 * Callback that takes an i2.f_2 scope and ties only scope.g to the captured reference's c field.
 * The onboarding page builds it with the button's ref for the gradient box.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class GradientAboveButtonConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final i2.g_2 reference;

    public GradientAboveButtonConstraints(i2.g_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 scope = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", scope);
        // Nothing is read from scope.c, so this element is tied to the button's ref alone.
        i2.i_2.a_2 constraintAnchor = this.reference.c;
        ui0.o(scope.g, constraintAnchor, 0.0f, 6);
        return oe.k_2.a;
    }
}
