/*
 * Callback that does nothing, for places that require a no-argument action.
 */
package com.evnoza.protector.pages

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
