// Compose stand-in (ui-graphics), real name Painter: carries the drawable resource id it was made from.
package androidx.compose.ui.graphics.painter

open class Painter(val id: Int)
