/*
 * Logs browser_menu_go_home_clicked, hides the menu through showFlag, then starts MainActivity
 * with from_modules set to back_from_browser. It finishes the current activity only after
 * startActivity has been called.
 */
package com.evnoza.protector.pages

import app.protector.support.AnalyticsReporter
import android.app.Activity
import android.content.Intent
import com.evnoza.protector.activities.MainActivity
import kotlin.jvm.internal.Lambda

class GoHomeClickAction(
    val activity: Activity?,
    val showFlag: h0.m1_2<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        AnalyticsReporter.logEvent("browser_menu_go_home_clicked")
        showFlag.value = false
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("from_modules", "back_from_browser")
        // Combining these two flags clears any existing task for MainActivity, so it starts as the
        // root of that task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity?.startActivity(intent)
        activity?.finish()
    }
}
