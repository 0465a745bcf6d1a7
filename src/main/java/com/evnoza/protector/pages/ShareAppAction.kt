/*
 * Share click handler. It logs an analytics event, then builds a plain-text ACTION_SEND intent
 * that carries the app's store link, and opens it through a system chooser.
 */
package com.evnoza.protector.pages

import android.content.Context
import android.content.Intent
import com.evnoza.protector.R
import app.protector.support.AnalyticsReporter
import app.protector.support.AppScanner

class ShareAppAction(
    private val appScanner: AppScanner,
    private val context: Context,
) : Function0<Unit> {

    override fun invoke() {
        AnalyticsReporter.logEvent("main_screen_click_share")
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The link is built from the running package name, so it always matches the installed
            // package.
            val appLink = "https://play.google.com/store/apps/details?id=" + context.packageName
            putExtra(Intent.EXTRA_TEXT, appLink)
            type = "text/plain"
        }
        // The chooser lets the user pick the target app each time and is titled with the share
        // string.
        val shareIntent = Intent.createChooser(sendIntent, context.getString(R.string.share))
        context.startActivity(shareIntent)
    }
}
