// Compose stand-in (ui-text), real names: TextStyle, PlatformTextStyle (inert values).
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class TextStyle(val color: Color = Color.Unspecified, val fontSize: TextUnit = TextUnit.Unspecified,
                     val fontWeight: FontWeight? = null, val fontStyle: FontStyle? = null, val fontFamily: FontFamily? = null,
                     val letterSpacing: TextUnit = TextUnit.Unspecified, val textDecoration: TextDecoration? = null,
                     val textAlign: TextAlign? = null, val lineHeight: TextUnit = TextUnit.Unspecified,
                     val platformStyle: PlatformTextStyle? = null) {
    constructor() : this(color = Color.Unspecified)
    /**
     * Takes fewer parameters than Compose's TextStyle.copy: fontStyle, letterSpacing and
     * platformStyle can't be changed here and are kept from this style.
     */
    fun copy(color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight,
             fontFamily: FontFamily? = this.fontFamily, textAlign: TextAlign? = this.textAlign,
             lineHeight: TextUnit = this.lineHeight, textDecoration: TextDecoration? = this.textDecoration) =
        TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, platformStyle)
    companion object { val Default = TextStyle() }
}
open class PlatformTextStyle(val includeFontPadding: Boolean = true)
