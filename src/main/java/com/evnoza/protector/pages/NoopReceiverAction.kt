/*
 * Accepts a d0.p0_2 and does nothing, for callers that require such a callback.
 */
package com.evnoza.protector.pages

object NoopReceiverAction : (d0.p0_2) -> Unit {
    override fun invoke(receiver: d0.p0_2) = Unit
}
