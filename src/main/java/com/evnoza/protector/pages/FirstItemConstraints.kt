package com.evnoza.protector.pages

import com.google.android.gms.internal.ads.ui0
import i2.f_2
import i2.g_2
import i2.r_2
import i2.u_2

/**
 * Passes three scope and layoutRef anchor pairs (e to c, g to e, d to b) to linking calls with
 * margin 0, then calls scope.a.
 */
class FirstItemConstraints(val layoutRef: g_2) :
    (f_2) -> Unit {
    override fun invoke(scope: f_2) {
        ui0.o(scope.e, layoutRef.c, 0.0f, 6)
        ui0.o(scope.g, layoutRef.e, 0.0f, 6)
        m8.a_2.r(scope.d, layoutRef.b, 0.0f, 6)
        scope.a(u_2(r_2.b))
    }

}
