// Compose stand-in (ui), real names of small inert pieces: draw modifiers, semantics, focus, geometry, draw scope,
// layout (MeasurePolicy, ContentScale, MultiMeasureLayout), graphics (Color, Brush, Shape, Painter, ImageVector),
// resources (stringResource, colorResource, painterResource, vectorResource read the app's resources), text styles.
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.rotate(degrees: Float): Modifier = this
fun Modifier.alpha(alpha: Float): Modifier = if (alpha == 0f) s0.f_2.a_2.with(this, "hidden", true, true) as Modifier else this
fun Modifier.scale(scale: Float): Modifier = this
fun Modifier.shadow(elevation: Dp, shape: Shape = Shape.Rectangle, clip: Boolean = elevation.value > 0f): Modifier = this
fun Modifier.drawBehind(onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): Modifier = this
fun Modifier.drawWithContent(onDraw: androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit): Modifier = this
