// Compose stand-in (ui-viewinterop), real name AndroidView: the view is made once per place in the composition (with
// the activity as context), update runs every pass; the node records the view's class (tests reach it by view()).
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val c = h0.j_2.current
    @Suppress("UNCHECKED_CAST")
    val view = c.remember(factory.javaClass, null) { factory(c.host as Context) } as T
    val n = c.leaf("AndroidView").modifier(modifier).attr("view", view.javaClass.simpleName)
    n.value = view
    update(view)
}
