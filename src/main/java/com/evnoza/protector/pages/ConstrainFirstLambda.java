/*
 * Callback with no state that ties scope.e to field c of the scope's own c object. The onboarding
 * page applies it to the content ref through INSTANCE.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class ConstrainFirstLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance is enough because invoke reads nothing but its argument.
     */
    public static final ConstrainFirstLambda INSTANCE = new ConstrainFirstLambda();

    public ConstrainFirstLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 scope = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", scope);
        i2.i_2.a_2 constraintAnchor = scope.c.c;
        ui0.o(scope.e, constraintAnchor, 0.0f, 6);
        return oe.k_2.a;
    }
}
