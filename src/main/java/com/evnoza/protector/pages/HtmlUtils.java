/*
 * Parses an HTML string into styled Spanned text with Html.fromHtml in legacy mode, which is flags
 * value 0.
 */
package com.evnoza.protector.pages;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {

    public static Spanned fromHtml(String string) {
        return Html.fromHtml(string, 0);
    }

}
