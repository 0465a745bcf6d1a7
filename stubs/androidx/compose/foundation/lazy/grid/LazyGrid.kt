// Compose stand-in (foundation-lazy grid), real names: LazyVerticalGrid composes every item; GridCells (inert).
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Scopes
import androidx.compose.foundation.lazy.LazyScopeBase
import androidx.compose.foundation.lazy.lazyList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface LazyGridItemScope
open class LazyGridScope : LazyScopeBase() {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: LazyGridItemScope.() -> Unit) = spec(1) { Scopes.content() }
    fun items(count: Int, key: ((Int) -> Any)? = null, span: Any? = null, contentType: (Int) -> Any? = { null },
              itemContent: LazyGridItemScope.(Int) -> Unit) = spec(count) { Scopes.itemContent(it) }
}
fun <T> LazyGridScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyGridItemScope.(T) -> Unit) =
    items(items.size) { itemContent(items[it]) }
sealed class GridCells { class Fixed(val count: Int) : GridCells(); class Adaptive(val minSize: Dp) : GridCells() }
class LazyGridState
fun rememberLazyGridState(): LazyGridState = androidx.compose.runtime.remember { LazyGridState() }

/**
 * Composes every item at once, ignoring the columns, the state and the arrangements, unlike
 * Compose, whose LazyVerticalGrid lays items out in columns and composes only those in view.
 */
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: LazyGridState? = null,
                     contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
                     verticalArrangement: Arrangement.Vertical = Arrangement.Top,
                     horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, flingBehavior: Any? = null,
                     userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit) =
    lazyList("LazyVerticalGrid", modifier, content.javaClass, LazyGridScope()) { (it as LazyGridScope).content() }
