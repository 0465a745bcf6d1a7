/*
 * Zero-argument callback whose invocation does nothing at all.
 */
package com.evnoza.protector.pages

import kotlin.jvm.internal.Lambda

object EmptyAction2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
