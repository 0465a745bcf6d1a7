package com.evnoza.protector.pages

import d0.p0_2

/**
 * Ignores every call and does nothing with the scope.
 */
object EmptyReceiverAction : (p0_2) -> Unit {
    override fun invoke(scope: p0_2) {
        // No keyboard action
    }

}
