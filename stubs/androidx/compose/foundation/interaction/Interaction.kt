// Compose stand-in (foundation-interaction), real names: MutableInteractionSource (inert; v.m_2 is the R8 name).
package androidx.compose.foundation.interaction

interface InteractionSource
interface MutableInteractionSource : InteractionSource
fun MutableInteractionSource(): MutableInteractionSource = v.m_2()
