// constraintlayout-compose stand-in (R8 bucket com.google.android.gms.internal.ads.v90): g =
// rememberConstraintLayoutMeasurePolicy(scope, remeasure, measurer) -> Pair(policy "ConstraintLayout", no-op).
package com.google.android.gms.internal.ads;

public final class v90 {
    public static oe.e_2 g(i2.m_2 scope, Object remeasure, Object measurer, h0.i_2 c) {
        scope.d();
        return new oe.e_2(new k1.b0_2("ConstraintLayout"), (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE);
    }
}
