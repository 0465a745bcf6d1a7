/*
 * Callback that takes an i2.f_2 scope and ties three of its fields to anchors. scope.d and scope.f
 * go to fields b and d of scope.c, and scope.g goes to field c of the captured reference. The
 * onboarding page builds it with the button's ref.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class ArrowAboveButtonConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final i2.g_2 reference;

    public ArrowAboveButtonConstraints(i2.g_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 scope = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", scope);
        i2.g_2 parent = scope.c;
        m8.a_2.r(scope.d, parent.b, 0.0f, 6);
        m8.a_2.r(scope.f, parent.d, 0.0f, 6);
        // Only this call reads the captured reference, so a null reference fails here, after the
        // two scope.c calls have already run.
        ui0.o(scope.g, this.reference.c, 0.0f, 6);
        return oe.k_2.a;
    }
}
