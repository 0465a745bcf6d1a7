/*
 * Constraint block tied to another reference. The item's e anchor links to reference.e with margin
 * 28f, and its g anchor links to the e anchor of constrainAs.c with margin 0.
 */
package com.evnoza.protector.pages

import com.google.android.gms.internal.ads.ui0

class PaywallDeclineConstraints(private val reference: i2.g_2) : (i2.f_2) -> Unit {
    override fun invoke(constrainAs: i2.f_2) {
        ui0.o(constrainAs.e, reference.e, 28f, 4)
        ui0.o(constrainAs.g, constrainAs.c.e, 0.0f, 6)
    }
}
