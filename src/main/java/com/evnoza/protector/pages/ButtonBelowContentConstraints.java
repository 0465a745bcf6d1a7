/*
 * Callback that takes an i2.f_2 scope and ties scope.e to the captured reference's e field. It
 * ties scope.d, scope.f and scope.g to fields b, d and e of scope.c.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class ButtonBelowContentConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final i2.g_2 reference;

    public ButtonBelowContentConstraints(i2.g_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 scope = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", scope);
        // The onboarding page passes the content ref here, so the element this callback constrains
        // is tied to the content element.
        ui0.o(scope.e, this.reference.e, 0.0f, 6);
        i2.g_2 parent = scope.c;
        m8.a_2.r(scope.d, parent.b, 0.0f, 6);
        m8.a_2.r(scope.f, parent.d, 0.0f, 6);
        // This call passes 15.0f with 4, while the other three pass 0.0f with 6.
        ui0.o(scope.g, parent.e, 15.0f, 4);
        return oe.k_2.a;
    }
}
