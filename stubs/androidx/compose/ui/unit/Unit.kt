// Compose stand-in (ui-unit), real names: Dp, TextUnit (.dp/.sp), Density (inert values).
package androidx.compose.ui.unit

@JvmInline value class Dp(val value: Float) {
    operator fun plus(o: Dp) = Dp(value + o.value)
    operator fun minus(o: Dp) = Dp(value - o.value)
    operator fun times(f: Float) = Dp(value * f)
    operator fun times(f: Int) = Dp(value * f)
    operator fun div(f: Float) = Dp(value / f)
    operator fun div(f: Int) = Dp(value / f)
    operator fun unaryMinus() = Dp(-value)
    operator fun compareTo(o: Dp) = value.compareTo(o.value)
    companion object { val Unspecified = Dp(Float.NaN); val Hairline = Dp(0f) }
}
val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/**
 * Compose's TextUnit also records whether a value is sp or em; this one holds only the number.
 */
@JvmInline value class TextUnit(val value: Float) {
    companion object { val Unspecified = TextUnit(Float.NaN) }
}
val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}
