// Compose stand-in (ui-window), real names: Dialog/Popup record a node with their content (onDismissRequest is
// what system back reaches while it shows).
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.container
import androidx.compose.ui.Modifier

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true,
                       val usePlatformDefaultWidth: Boolean = true)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) =
    container(m1.b0_2("Dialog"), Modifier, content.javaClass) {
        BackHandler(properties.dismissOnBackPress) { onDismissRequest() }
        content()
    }

fun Popup(onDismissRequest: (() -> Unit)? = null, content: () -> Unit) =
    container(m1.b0_2("Popup"), Modifier, content.javaClass) { content() }
