/*
 * Callback that passes its context and the shared Boolean flag to startSubscription on every
 * invocation.
 */
package com.evnoza.protector.pages

import android.content.Context

class ShowPaywallAction(private val context: Context, private val flag: h0.m1_2<Boolean>) : () -> Unit {
    override fun invoke() {
        startSubscription(context, flag)
    }
}
