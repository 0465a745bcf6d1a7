/*
 * Styles a TextView as the exit modal's description. The text is centred, in medium Roboto, 16sp
 * and gray, and the string resource is parsed from HTML into spans. Which HTML parser is used
 * depends on the device's API level.
 */
package com.evnoza.protector.pages

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.evnoza.protector.R

class ExitDescriptionStyler(
    private val context: Context,
) : Function1<TextView, Unit> {

    override fun invoke(view: TextView) {
        view.gravity = Gravity.CENTER
        view.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        // The description is stored as HTML markup
        view.setText(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 (N) and above, HtmlUtils.fromHtml handles the parsing.
                HtmlUtils.fromHtml(context.getString(R.string.exit_modal_description))
            } else {
                // Below API 24, the single-argument Html.fromHtml is the form available.
                Html.fromHtml(context.getString(R.string.exit_modal_description))
            },
            TextView.BufferType.SPANNABLE,
        )
        // SP units scale with the user's font-size setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        val color = ContextCompat.getColor(context, R.color.gray)
        view.setTextColor(color)
    }
}
