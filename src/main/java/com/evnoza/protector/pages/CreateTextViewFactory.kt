/*
 * Creates a new, unstyled TextView from the given context on every call.
 */
package com.evnoza.protector.pages

import android.content.Context
import android.widget.TextView

object CreateTextViewFactory : Function1<Context, TextView> {
    override fun invoke(context: Context): TextView = TextView(context)
}
