// Compose stand-in (ui-text font), real names: FontWeight, FontFamily, Font, FontStyle (inert; x1.* extend them).
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    companion object {
        val Thin = FontWeight(100); val ExtraLight = FontWeight(200); val Light = FontWeight(300)
        val Normal = FontWeight(400); val Medium = FontWeight(500); val SemiBold = FontWeight(600)
        val Bold = FontWeight(700); val ExtraBold = FontWeight(800); val Black = FontWeight(900)
        val W400 = Normal; val W500 = Medium; val W600 = SemiBold; val W700 = Bold
    }
}
open class FontFamily { companion object { val Default: FontFamily get() = x1.m_2.a; val SansSerif: FontFamily = x1.t_2(); val Monospace: FontFamily = x1.t_2() } }
class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)
/**
 * The fonts are ignored, unlike Compose, which builds the family from them.
 */
fun FontFamily(vararg fonts: Font): FontFamily = x1.t_2()
class FontStyle(val value: Int) { companion object { val Normal = FontStyle(0); val Italic = FontStyle(1) } }
