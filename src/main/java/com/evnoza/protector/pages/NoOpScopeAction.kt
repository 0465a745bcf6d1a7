/*
 * Takes a d0.p0_2 scope and ignores it, for places needing such a callback.
 */
package com.evnoza.protector.pages

import kotlin.jvm.internal.Lambda

object NoOpScopeAction : Lambda<Unit>(1), Function1<d0.p0_2, Unit> {
    override fun invoke(scope: d0.p0_2) {
    }
}
