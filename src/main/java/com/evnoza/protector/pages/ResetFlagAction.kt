/*
 * Callback that sets the shared Boolean state in flag to false each time it is invoked.
 */
package com.evnoza.protector.pages

class ResetFlagAction(private val flag: h0.m1_2<Boolean>) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
