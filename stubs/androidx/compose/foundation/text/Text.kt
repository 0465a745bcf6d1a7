// Compose stand-in (foundation-text), real names: BasicTextField records a text field node (value, onValueChange,
// keyboard actions) and runs the decoration box so its placeholder texts show.
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

class KeyboardOptions(val capitalization: Any? = null, val autoCorrect: Boolean = true,
                      val keyboardType: KeyboardType = KeyboardType.Text, val imeAction: ImeAction = ImeAction.Default)
class KeyboardActions(val onDone: (d0.p0_2.() -> Unit)? = null, val onGo: (d0.p0_2.() -> Unit)? = null,
                      val onNext: (d0.p0_2.() -> Unit)? = null, val onPrevious: (d0.p0_2.() -> Unit)? = null,
                      val onSearch: (d0.p0_2.() -> Unit)? = null, val onSend: (d0.p0_2.() -> Unit)? = null)

private fun field(value: Any, text: String, onValueChange: Any, modifier: Modifier, actions: KeyboardActions,
                  decorationBox: (@androidx.compose.runtime.Composable (@androidx.compose.runtime.Composable () -> Unit) -> Unit)) {
    val c = h0.j_2.current
    c.startGroup(decorationBox.javaClass)
    val n = c.beginNode("TextField").modifier(modifier)
    n.text = text; n.value = value; n.onValueChange = onValueChange
    /**
     * Keeps only the first non-null of onDone, onGo, onSearch and onSend, and never uses onNext or
     * onPrevious, unlike Compose, which runs the action that matches the IME action.
     */
    n.onIme = actions.onDone ?: actions.onGo ?: actions.onSearch ?: actions.onSend
    /**
     * The decoration box gets an empty inner lambda, unlike Compose, where that lambda draws the
     * editable text; enabled, readOnly, singleLine and keyboardOptions are ignored here.
     */
    try { decorationBox { } } finally { c.endNode(); c.endGroup() }
}

fun BasicTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier,
                   enabled: Boolean = true, readOnly: Boolean = false, textStyle: TextStyle = TextStyle(),
                   keyboardOptions: KeyboardOptions = KeyboardOptions(), keyboardActions: KeyboardActions = KeyboardActions(),
                   singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
                   visualTransformation: Any? = null, onTextLayout: (Any) -> Unit = {},
                   interactionSource: Any? = null, cursorBrush: Any? = null,
                   decorationBox: (innerTextField: () -> Unit) -> Unit = { it() }) =
    field(value, value.text, onValueChange, modifier, keyboardActions, decorationBox)

fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier,
                   enabled: Boolean = true, readOnly: Boolean = false, textStyle: TextStyle = TextStyle(),
                   keyboardOptions: KeyboardOptions = KeyboardOptions(), keyboardActions: KeyboardActions = KeyboardActions(),
                   singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
                   visualTransformation: Any? = null, onTextLayout: (Any) -> Unit = {},
                   interactionSource: Any? = null, cursorBrush: Any? = null,
                   decorationBox: (innerTextField: () -> Unit) -> Unit = { it() }) =
    field(value, value, onValueChange, modifier, keyboardActions, decorationBox)
