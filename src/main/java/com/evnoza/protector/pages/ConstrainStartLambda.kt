/*
 * Links scope.e to the parent's c anchor with a 0f margin; it captures nothing, so a single object
 * serves.
 */
package com.evnoza.protector.pages

import com.google.android.gms.internal.ads.ui0
import kotlin.jvm.internal.Lambda

object ConstrainStartLambda : Lambda<Unit>(1), Function1<i2.f_2, Unit> {
    override fun invoke(scope: i2.f_2) {
        val parentStart = scope.c.c
        ui0.o(scope.e, parentStart, 0f, 6)
    }
}
