// Compose stand-in (foundation-layout), real names: Column/Row/Box/Spacer record container nodes; their scopes are
// the one object Scopes (also the R8 RowScope w.t0_2 / ColumnScope w.k_2); size/padding modifiers are inert.
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Open a group keyed by [key] and a node of [kind] with [modifier]; run [body] inside. */
inline fun <N : m1.b0_2> container(node: N, modifier: Any?, key: Any, body: (N) -> Unit) {
    val c = h0.j_2.current ?: error("no composition is running")
    c.startGroup(key)
    c.beginNode(node).modifier(modifier)
    try { body(node) } finally { c.endNode(); c.endGroup() }
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}
object Scopes : w.t0_2, w.k_2, BoxScope, x.f_2,
    y.a0_2 {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    private class A(val name: String) : HorizontalOrVertical { override fun toString() = name }
    val Start: Horizontal = A("Start"); val End: Horizontal = A("End")
    val Top: Vertical = A("Top"); val Bottom: Vertical = A("Bottom")
    val Center: HorizontalOrVertical = A("Center"); val SpaceBetween: HorizontalOrVertical = A("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = A("SpaceEvenly"); val SpaceAround: HorizontalOrVertical = A("SpaceAround")
    /**
     * spacedBy drops the gap and alignment and gives a marker named spacedBy, while Compose's
     * arrangement places children that many dp apart.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = A("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = A("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = A("spacedBy")
}

/**
 * The arrangement and alignment arguments are ignored and only the modifier and content are
 * recorded, whereas Compose lays out the children by them.
 */
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: ColumnScope.() -> Unit) =
    container(m1.b0_2("Column"), modifier, content.javaClass) { Scopes.content() }

fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: RowScope.() -> Unit) =
    container(m1.b0_2("Row"), modifier, content.javaClass) { Scopes.content() }

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart,
        propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit) =
    container(m1.b0_2("Box"), modifier, content.javaClass) { Scopes.content() }

fun Box(modifier: Modifier) { h0.j_2.current.leaf("Box").modifier(modifier) }
fun Spacer(modifier: Modifier) { h0.j_2.current.leaf("Spacer").modifier(modifier) }

interface PaddingValues
private object NoPadding : w.l0_2
/**
 * Every PaddingValues here is the same empty object, so the given dp are lost; Compose's
 * PaddingValues keeps them and reports each side.
 */
fun PaddingValues(all: Dp): PaddingValues = NoPadding
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = NoPadding
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues = NoPadding

class WindowInsets { companion object }
/**
 * Each inset getter makes a fresh empty WindowInsets with no sizes, unlike Compose, whose insets
 * follow the window's system bars.
 */
val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsets()
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.requiredHeight(height: Dp): Modifier = this
fun Modifier.requiredWidth(width: Dp): Modifier = this
fun Modifier.requiredSize(size: Dp): Modifier = this
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier = this
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = this
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
