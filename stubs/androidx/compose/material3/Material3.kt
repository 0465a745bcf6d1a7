// Compose stand-in (material3), real names: Text (a leaf with the string), Button (a clickable node; content runs
// with the RowScope), Card (a container), Surface, ButtonDefaults/CardDefaults (inert values), SwipeToDismissBox.
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Scopes
import androidx.compose.foundation.layout.container
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
         letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
         lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
         maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((Any) -> Unit)? = null, style: TextStyle = TextStyle.Default) {
    // Records only the string and modifier; colour, size, weight, alignment, maxLines and overflow
    // are ignored, unlike Compose, which applies them when laying out the text.
    h0.j_2.current.leaf("Text").also { it.text = text }.modifier(modifier)
}

interface ButtonColors
interface CardColors
interface CardElevation
interface ButtonElevation

object ButtonDefaults {
    val ContentPadding: PaddingValues = c_2.a
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                     disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified): ButtonColors = b_2()
    fun buttonElevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = 0.dp): ButtonElevation = object : ButtonElevation {}
}
object CardDefaults {
    fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): CardColors = l_2()
    fun cardElevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = 0.dp): CardElevation = n_2()
}

/**
 * Shape, colours, elevation, border and padding are ignored, unlike Material 3, where they style
 * the button.
 */
fun Button(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = Shape.Rectangle,
           colors: ButtonColors = b_2(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
           contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: Any? = null,
           content: RowScope.() -> Unit) =
    container(m1.b0_2("Button"), modifier, content.javaClass) { it.onClick = onClick; it.enabled = enabled; Scopes.content() }

fun TextButton(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = Shape.Rectangle,
               colors: ButtonColors = b_2(), content: RowScope.() -> Unit) =
    container(m1.b0_2("Button"), modifier, content.javaClass) { it.onClick = onClick; it.enabled = enabled; Scopes.content() }

fun Card(modifier: Modifier = Modifier, shape: Shape = Shape.Rectangle, colors: CardColors = l_2(),
         elevation: CardElevation = n_2(), border: BorderStroke? = null, content: ColumnScope.() -> Unit) =
    container(m1.b0_2("Card"), modifier, content.javaClass) { Scopes.content() }

/** Card whose content is an R8-named composable lambda class (w.k_2, h0.i_2, Int) -> Unit. */
fun Card(modifier: Modifier = Modifier, shape: Shape = Shape.Rectangle, colors: CardColors = l_2(),
         elevation: CardElevation = n_2(), border: BorderStroke? = null, content: (w.k_2, h0.i_2, Int) -> Unit) =
    container(m1.b0_2("Card"), modifier, content.javaClass) { content(Scopes, h0.j_2.current, 0) }

fun Card(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = Shape.Rectangle,
         colors: CardColors = l_2(), elevation: CardElevation = n_2(), border: BorderStroke? = null, content: ColumnScope.() -> Unit) =
    container(m1.b0_2("Card"), modifier, content.javaClass) { it.onClick = onClick; it.enabled = enabled; Scopes.content() }

/**
 * Colour, elevation and border are ignored, unlike Material 3, where they style the surface.
 */
fun Surface(modifier: Modifier = Modifier, shape: Shape = Shape.Rectangle, color: Color = Color.Unspecified,
            contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp,
            border: BorderStroke? = null, content: () -> Unit) =
    container(m1.b0_2("Surface"), modifier, content.javaClass) { content() }

enum class SwipeToDismissBoxValue { StartToEnd, EndToStart, Settled }
class SwipeToDismissBoxState(val confirmValueChange: (SwipeToDismissBoxValue) -> Boolean) {
    var currentValue = SwipeToDismissBoxValue.Settled
    var targetValue = SwipeToDismissBoxValue.Settled
}
/**
 * The state always starts Settled and positionalThreshold is ignored, unlike Material 3, which
 * starts it at initialValue.
 */
fun rememberSwipeToDismissBoxState(initialValue: SwipeToDismissBoxValue = SwipeToDismissBoxValue.Settled,
                                   confirmValueChange: (SwipeToDismissBoxValue) -> Boolean = { true },
                                   positionalThreshold: ((Float) -> Float)? = null): SwipeToDismissBoxState =
    androidx.compose.runtime.remember { SwipeToDismissBoxState(confirmValueChange) }
/**
 * backgroundContent is never composed and both enable flags are ignored, unlike Material 3, which
 * draws the background behind the content during a swipe.
 */
fun SwipeToDismissBox(state: SwipeToDismissBoxState, backgroundContent: RowScope.() -> Unit, modifier: Modifier = Modifier,
                      enableDismissFromStartToEnd: Boolean = true, enableDismissFromEndToStart: Boolean = true,
                      content: RowScope.() -> Unit) =
    container(m1.b0_2("SwipeToDismissBox"), modifier, content.javaClass) { Scopes.content() }
