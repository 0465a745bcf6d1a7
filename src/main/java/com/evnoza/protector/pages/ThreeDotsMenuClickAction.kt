/*
 * Opens the three-dots menu: it logs an analytics event, then sets the shared isMenuOpen state to
 * true.
 */
package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import app.protector.support.AnalyticsReporter

class ThreeDotsMenuClickAction(
    val isMenuOpen: MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        AnalyticsReporter.logEvent("browser_menu_three_dots_clicked")
        isMenuOpen.value = true
    }
}
