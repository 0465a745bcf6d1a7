package browser

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Whether the browser window has focus (BrowserActivity.onWindowFocusChanged); the browser home reads it.
class BrowserFocusState {
    val isFocused: MutableState<Boolean> = mutableStateOf(true)
}
