// Compose stand-in (foundation), real names: Image (a leaf with the resource and description), clickable (records
// onClick), background/border/scroll (inert), BorderStroke, ScrollState.
@file:JvmName("ImageKt")
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/** Record an Image leaf: the resource name of a Painter/ImageVector and the content description. */
fun image(source: Any?, description: String?, modifier: Any?) {
    val c = h0.j_2.current
    val n = c.leaf("Image")
    val id = when (source) { is Painter -> source.id; is ImageVector -> source.id; else -> 0 }
    if (id != 0) n.attr("res", try { (c.host as android.content.Context).resources.getResourceEntryName(id) } catch (e: Exception) { id })
    n.attr("desc", description)
    n.modifier(modifier)
}

/**
 * Alignment, contentScale, alpha and colorFilter are dropped here, while Compose uses them to
 * place, scale, fade and tint the image.
 */
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    image(painter, contentDescription, modifier)

fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    image(imageVector, contentDescription, modifier)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Any?): Modifier =
    s0.f_2.a_2.with(this, "clickable", onClick, enabled) as Modifier
fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
                       role: Any? = null, onClick: () -> Any?): Modifier =
    s0.f_2.a_2.with(this, "clickable", onClick, enabled) as Modifier
fun Modifier.background(color: Color, shape: Shape = Shape.Rectangle): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape = Shape.Rectangle, alpha: Float = 1f): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape = Shape.Rectangle): Modifier = this
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this
fun Modifier.border(border: BorderStroke, shape: Shape = Shape.Rectangle): Modifier = this
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

class BorderStroke(val width: Dp, val brush: Any?)
fun BorderStroke(width: Dp, color: Color) = BorderStroke(width, color as Any?)

/**
 * maxValue is fixed at Int.MAX_VALUE and both scroll calls jump at once, scrollTo returning 0f;
 * Compose's ScrollState tracks the real range, animates, and returns the distance consumed.
 */
open class ScrollState(initial: Int) { var value: Int = initial; val maxValue: Int = Int.MAX_VALUE; suspend fun animateScrollTo(v: Int) { value = v }; suspend fun scrollTo(v: Int): Float { value = v; return 0f } }
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }
