/*
 * Links scope.e to startRef.e with a 0f margin through ui0.o; no other anchor is set.
 */
package com.evnoza.protector.pages

import com.google.android.gms.internal.ads.ui0
import kotlin.jvm.internal.Lambda

class ConstrainEndAnchor(val startRef: i2.g_2) : Lambda<Unit>(1),
    Function1<i2.f_2, Unit> {
    override fun invoke(scope: i2.f_2) {
        val e = startRef.e
        ui0.o(scope.e, e, 0f, 6)
    }
}
