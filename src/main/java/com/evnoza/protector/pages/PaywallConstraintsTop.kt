/*
 * Constraint block that links only the item's e anchor to anchor c of constrainAs.c, with margin
 * 0.
 */
package com.evnoza.protector.pages

import com.google.android.gms.internal.ads.ui0

object PaywallConstraintsTop : (i2.f_2) -> Unit {
    override fun invoke(constrainAs: i2.f_2) {
        ui0.o(constrainAs.e, constrainAs.c.c, 0.0f, 6)
    }
}
