/*
 * Links scope.e to the parent's c anchor with a 0f margin, and scope.f to the parent's d anchor
 * with a 15f margin.
 */
package com.evnoza.protector.pages

import com.google.android.gms.internal.ads.ui0
import kotlin.jvm.internal.Lambda

object ConstrainStartAndTop : Lambda<Unit>(1), Function1<i2.f_2, Unit> {
    override fun invoke(scope: i2.f_2) {
        val parent = scope.c
        val parentStart = parent.c
        ui0.o(scope.e, parentStart, 0f, 6)
        m8.a_2.r(scope.f, parent.d, 15f, 4)
    }
}
