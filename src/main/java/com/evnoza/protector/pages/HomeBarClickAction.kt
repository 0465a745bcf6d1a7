/*
 * On a home bar tap, logs the event, calls focusManager.l(false), then hands q_2.b to pageChange.
 */
package com.evnoza.protector.pages

import app.protector.support.AnalyticsReporter
import v0.i_2
import v0.q_2
import v0.r_2

class HomeBarClickAction(
    val focusManager: i_2,
    val pageChange: r_2
) : () -> Unit {
    override fun invoke() {
        AnalyticsReporter.logEvent("clicked_home_screen_home_bar")
        focusManager.l(false)
        pageChange.a(q_2.b)
    }

}
