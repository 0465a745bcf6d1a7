/*
 * The content is painted before the line, so the line stays on top of the content.
 */
package com.evnoza.protector.pages

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// draws the content, then a line along its bottom edge
object DrawBorderGlow : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        // The line runs at y = size.height from x = 0 to the full width, and the 2px stroke is
        // centred on it, so about half of the stroke lies past the bottom edge.
        scope.drawLine(
            color = Color(0xFFEAEFF4),
            start = Offset(0f, scope.size.height),
            end = Offset(scope.size.width, scope.size.height),
            strokeWidth = 2f
        )
    }
}
