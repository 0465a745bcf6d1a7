/*
 * Lays out the update-ready bar as one full-width row with a message and an action button; the
 * caller supplies both texts and what the action does.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The in-app update's "downloaded" bar: the message and its action (restart). */
@Composable
fun UpdateSnackbar(message: String, actionLabel: String, onAction: () -> Unit) {
    // SpaceBetween puts the message at the start and the button at the end.
    Row(modifier = Modifier.fillMaxWidth().padding(10.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = message)
        TextButton(onClick = onAction) { Text(text = actionLabel) }
    }
}
