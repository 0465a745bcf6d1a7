/*
 * Links scope.e and scope.g to startRef's c and e anchors, and scope.f to endRef.b, each with a 0f
 * margin. It then passes i2.u_2(i2.r_2.b) to scope.a.
 */
package com.evnoza.protector.pages

import com.google.android.gms.internal.ads.ui0
import kotlin.jvm.internal.Lambda

class ConstrainBetweenRefs(
    val startRef: i2.g_2,
    val endRef: i2.g_2
) : Lambda<Unit>(1), Function1<i2.f_2, Unit> {
    override fun invoke(scope: i2.f_2) {
        val ref = startRef
        val refStart = ref.c
        ui0.o(scope.e, refStart, 0f, 6)
        ui0.o(scope.g, ref.e, 0f, 6)
        val endRefTop = endRef.b
        m8.a_2.r(scope.f, endRefTop, 0f, 6)
        scope.a(i2.u_2(i2.r_2.b))
    }
}
