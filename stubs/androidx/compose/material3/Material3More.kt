// Compose stand-in (material3), real names for screens written plainly: Icon, IconButton, Switch, Checkbox,
// RadioButton (clickable nodes that record their state), progress indicators, dividers, TextField/OutlinedTextField,
// AlertDialog (a dialog node with its buttons), Scaffold (its slots in order).
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Scopes
import androidx.compose.foundation.layout.container
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    androidx.compose.foundation.image(painter, contentDescription, modifier)
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    androidx.compose.foundation.image(imageVector, contentDescription, modifier)

fun IconButton(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    container(m1.b0_2("IconButton"), modifier, content.javaClass) { it.onClick = onClick; it.enabled = enabled; content() }

private fun toggle(kind: String, checked: Boolean, onChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
    val n = h0.j_2.current.leaf(kind).modifier(modifier).attr("checked", checked)
    if (onChange != null) { n.onClick = { onChange(!checked) }; n.enabled = enabled }
}
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: (() -> Unit)? = null,
           enabled: Boolean = true, colors: Any? = null) = toggle("Switch", checked, onCheckedChange, modifier, enabled)
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
             colors: Any? = null) = toggle("Checkbox", checked, onCheckedChange, modifier, enabled)
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) {
    val n = h0.j_2.current.leaf("RadioButton").modifier(modifier).attr("selected", selected)
    if (onClick != null) { n.onClick = onClick; n.enabled = enabled }
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    h0.j_2.current.leaf("Progress").modifier(modifier)
}
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    h0.j_2.current.leaf("Progress").modifier(modifier).attr("progress", progress())
}
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) { h0.j_2.current.leaf("Progress").modifier(modifier) }
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    h0.j_2.current.leaf("Progress").modifier(modifier).attr("progress", progress())
}
/**
 * Adds nothing to the tree, unlike Material 3, which draws a line.
 */
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {}
/**
 * Adds nothing to the tree, unlike Material 3, which draws a line.
 */
fun Divider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {}

/**
 * Runs label and placeholder on every pass, unlike Material 3, which shows the placeholder only
 * while the field is empty.
 */
private fun labelled(label: (() -> Unit)?, placeholder: (() -> Unit)?) { label?.invoke(); placeholder?.invoke() }
/**
 * enabled, textStyle and singleLine are ignored, unlike Material 3, where they affect the field.
 */
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
              textStyle: TextStyle = TextStyle.Default, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null,
              singleLine: Boolean = false, keyboardOptions: KeyboardOptions = KeyboardOptions(),
              keyboardActions: KeyboardActions = KeyboardActions()) =
    BasicTextField(value, onValueChange, modifier, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions) { labelled(label, placeholder) }
fun TextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
              textStyle: TextStyle = TextStyle.Default, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null,
              singleLine: Boolean = false, keyboardOptions: KeyboardOptions = KeyboardOptions(),
              keyboardActions: KeyboardActions = KeyboardActions()) =
    BasicTextField(value, onValueChange, modifier, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions) { labelled(label, placeholder) }
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      textStyle: TextStyle = TextStyle.Default, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null,
                      singleLine: Boolean = false, keyboardOptions: KeyboardOptions = KeyboardOptions(),
                      keyboardActions: KeyboardActions = KeyboardActions()) =
    BasicTextField(value, onValueChange, modifier, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions) { labelled(label, placeholder) }

/**
 * onDismissRequest is never called, unlike Material 3, which calls it when the user presses back
 * or taps outside the dialog.
 */
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (() -> Unit)? = null, icon: (() -> Unit)? = null, title: (() -> Unit)? = null,
                text: (() -> Unit)? = null, shape: Any? = null, containerColor: Color = Color.Unspecified) =
    container(m1.b0_2("Dialog"), modifier, confirmButton.javaClass) {
        icon?.invoke(); title?.invoke(); text?.invoke(); confirmButton(); dismissButton?.invoke()
    }

/**
 * snackbarHost is never run, and content gets c_2.a as its padding, unlike Material 3, which
 * derives that padding from the measured bars.
 */
fun Scaffold(modifier: Modifier = Modifier, topBar: () -> Unit = {}, bottomBar: () -> Unit = {}, snackbarHost: () -> Unit = {},
             floatingActionButton: () -> Unit = {}, containerColor: Color = Color.Unspecified, content: (PaddingValues) -> Unit) =
    container(m1.b0_2("Scaffold"), modifier, content.javaClass) { topBar(); content(c_2.a); bottomBar(); floatingActionButton() }
