// Compose stand-in (ui-graphics), real names: Color (a packed value), Brush, Shape, ColorFilter (inert).
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.ui.graphics

@JvmInline value class Color(val value: Long) {
    /**
     * Returns this colour unchanged, unlike Compose, which returns a colour with the given
     * components replaced.
     */
    fun copy(alpha: Float = 1f, red: Float = 0f, green: Float = 0f, blue: Float = 0f) = this
    companion object {
        val Black = Color(0xFF000000); val White = Color(0xFFFFFFFF); val Transparent = Color(0L)
        val Gray = Color(0xFF888888); val LightGray = Color(0xFFCCCCCC); val DarkGray = Color(0xFF444444)
        val Red = Color(0xFFFF0000); val Green = Color(0xFF00FF00); val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00); val Unspecified = Color(16L)
    }
}
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 255): Color =
    Color(((alpha.toLong() shl 24) or (red.toLong() shl 16) or (green.toLong() shl 8) or blue.toLong()))
fun Color.toArgb(): Int = value.toInt()

open class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = x0.b0_2()
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = x0.b0_2()
        fun linearGradient(colors: List<Color>): Brush = x0.b0_2()
    }
}
interface Shape { companion object { val Rectangle: Shape = object : Shape {} } }
val RectangleShape: Shape = Shape.Rectangle
class ColorFilter { companion object { fun tint(color: Color): ColorFilter = ColorFilter() } }
