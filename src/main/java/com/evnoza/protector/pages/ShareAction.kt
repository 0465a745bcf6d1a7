/*
 * Share-button handler that logs the click and sends the current text of the share field as plain
 * text through the system share chooser, titled with the share string.
 */
package com.evnoza.protector.pages

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.evnoza.protector.R
import app.protector.support.AnalyticsReporter

class ShareAction(
    private val context: Context,
    private val shareText: MutableState<TextFieldValue>,
) : () -> Unit {

    override fun invoke() {
        AnalyticsReporter.logEvent("browser_share_btn_clicked")

        val url = shareText.value.text
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
        // createChooser shows the app picker every time instead of reusing a default app.
        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share)))
    }
}
