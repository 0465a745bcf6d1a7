/*
 * Callback that takes an i2.f_2 scope and ties scope.e to the captured reference's e field with
 * 30.0f. It ties scope.d and scope.f to scope.c with 15.0f, and scope.g to scope.c with 30.0f,
 * then passes one more value to scope.b.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class ConstrainLayoutLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final i2.g_2 reference;

    public ConstrainLayoutLambda(i2.g_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 scope = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", scope);
        ui0.o(scope.e, this.reference.e, 30.0f, 4);
        i2.g_2 parent = scope.c;
        m8.a_2.r(scope.d, parent.b, 15.0f, 4);
        m8.a_2.r(scope.f, parent.d, 15.0f, 4);
        ui0.o(scope.g, parent.e, 30.0f, 4);
        // Runs only after the four anchor calls. Each invoke builds a fresh i2.u_2 from i2.r_2.b
        // rather than reusing one.
        scope.b(new i2.u_2(i2.r_2.b));
        return oe.k_2.a;
    }
}
