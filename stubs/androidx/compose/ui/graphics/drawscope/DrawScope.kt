// Compose stand-in (ui-graphics drawscope), real names: draw scopes exist for compiling; nothing draws.
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope {
    val size: Size
    /**
     * Every draw call here has an empty body, so nothing is painted, unlike Compose.
     */
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: Any? = null, alpha: Float = 1f) {}
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f) {}
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: Any? = null, alpha: Float = 1f) {}
    fun drawCircle(color: Color, radius: Float = 0f, center: Offset = Offset.Zero, alpha: Float = 1f) {}
}
interface ContentDrawScope : DrawScope { fun drawContent() }
