/*
 * Constraint block that links the item's e and d anchors to the c and b anchors of constrainAs.c,
 * both with margin 0.
 */
package com.evnoza.protector.pages

import com.google.android.gms.internal.ads.ui0

object PaywallConstraintsBottom : (i2.f_2) -> Unit {
    override fun invoke(constrainAs: i2.f_2) {
        val parent = constrainAs.c
        ui0.o(constrainAs.e, parent.c, 0.0f, 6)
        m8.a_2.r(constrainAs.d, parent.b, 0.0f, 6)
    }
}
