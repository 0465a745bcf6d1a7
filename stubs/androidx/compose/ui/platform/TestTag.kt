// Compose stand-in (ui-platform), real name Modifier.testTag: recorded on the node (printed as tag=...).
@file:JvmName("TestTagKt")
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = s0.f_2.a_2.with(this, "tag", tag, true) as Modifier
