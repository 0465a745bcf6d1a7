// Compose stand-in (ui-focus), real names: FocusManager (v0.i_2 is the implementation).
package androidx.compose.ui.focus

interface FocusManager { fun clearFocus(force: Boolean = false) }
