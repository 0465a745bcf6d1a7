package com.evnoza.protector.pages

import com.google.android.gms.internal.ads.ui0
import i2.f_2
import i2.g_2
import i2.r_2
import i2.u_2

/**
 * For an item between two others, e goes to previousRef, g goes to nextRef, and d and f go to
 * scope.c's matching anchors, all with margin 0.
 */
class MiddleItemConstraints(
    val previousRef: g_2,
    val nextRef: g_2
) : (f_2) -> Unit {

    override fun invoke(scope: f_2) {
        ui0.o(scope.e, previousRef.e, 0.0f, 6)
        m8.a_2.r(scope.d, scope.c.b, 0.0f, 6)
        m8.a_2.r(scope.f, scope.c.d, 0.0f, 6)
        ui0.o(scope.g, nextRef.c, 0.0f, 6)
        scope.a(u_2(r_2.b))
    }

}
