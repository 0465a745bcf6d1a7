/*
 * Singleton no-op callback for places that require a click handler.
 */
package com.evnoza.protector.pages

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
