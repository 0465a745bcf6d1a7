// Compose stand-in (ui-graphics), real name ImageVector: carries the vector resource id it was made from.
package androidx.compose.ui.graphics.vector

class ImageVector(val id: Int) { companion object }
