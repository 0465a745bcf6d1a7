/*
 * Sets showFlag to false first and then logs browser_menu_close_on_overlay_clicked, the reverse of
 * the menu close order.
 */
package com.evnoza.protector.pages

import app.protector.support.AnalyticsReporter
import kotlin.jvm.internal.Lambda

class CloseOverlayClickAction(
    val showFlag: h0.m1_2<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        showFlag.value = false
        AnalyticsReporter.logEvent("browser_menu_close_on_overlay_clicked")
    }
}
