/*
 * Has the same body as SemanticsApplier: it forwards the receiver and tag to i2.y_2.a.
 */
package com.evnoza.protector.pages

import kotlin.jvm.internal.Lambda

class SemanticsModifierApplier(val tag: i2.w_2) : Lambda<Unit>(1), Function1<q1.x_2, Unit> {
    override fun invoke(receiver: q1.x_2) {
        i2.y_2.a(
            receiver,
            tag
        )
    }
}
