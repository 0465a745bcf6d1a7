package com.evnoza.protector.pages

import h0.m1_2
import app.protector.support.AnalyticsReporter

/**
 * On Done, logs the tap and hides the tab screen by setting isTabsVisible to false.
 */
class TabsDoneAction(
    val isTabsVisible: m1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        AnalyticsReporter.logEvent("browser_tabs_done_clicked")
        isTabsVisible.value = false
    }

}
