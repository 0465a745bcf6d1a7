// Compose stand-in (ui-text input), real names: TextFieldValue is an alias of y1.i0_2 (the one implementation);
// ImeAction, KeyboardType (inert).
package androidx.compose.ui.text.input

typealias TextFieldValue = y1.i0_2

class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1); val None = ImeAction(0); val Go = ImeAction(2); val Search = ImeAction(3)
        val Send = ImeAction(4); val Previous = ImeAction(5); val Next = ImeAction(6); val Done = ImeAction(7)
    }
}
class KeyboardType(val value: Int) {
    companion object { val Text = KeyboardType(1); val Number = KeyboardType(3); val Uri = KeyboardType(5); val Email = KeyboardType(6) }
}
