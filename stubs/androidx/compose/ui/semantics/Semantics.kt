// Compose stand-in (ui-semantics), real names (inert).
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

interface SemanticsPropertyReceiver
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Any?): Modifier = this
