/*
 * Defines a stateless single-argument function object that passes fields g and c.e of its scope,
 * together with 0f and 6, to ui0.o and returns Unit.
 */
package com.evnoza.protector.pages

import com.google.android.gms.internal.ads.ui0
import kotlin.jvm.internal.Lambda

object ConstrainBottomToParent : Lambda<Unit>(1), Function1<i2.f_2, Unit> {
    override fun invoke(scope: i2.f_2) {
        val parentEnd = scope.c.e
        ui0.o(scope.g, parentEnd, 0f, 6)
    }
}
