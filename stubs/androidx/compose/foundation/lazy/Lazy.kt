// Compose stand-in (foundation-lazy), real names: LazyColumn/LazyRow/LazyVerticalGrid record every item (no laziness:
// each item is composed under its own group and node); LazyListScope/LazyGridScope record the item specs
// (x.n0_2 is the R8 LazyListScope, a subclass).
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Scopes
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
}

open class LazyScopeBase {
    val specs = ArrayList<Pair<Int, (Int) -> Unit>>()
    fun spec(count: Int, body: (Int) -> Unit) { specs += count to body }
}

open class LazyListScope : LazyScopeBase() {
    /**
     * item and items drop key and contentType, so each item is grouped only by its spec and index,
     * whereas Compose keys item state by the given key.
     */
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) = spec(1) { Scopes.content() }
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) =
        spec(count) { Scopes.itemContent(it) }
}
fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null },
                            itemContent: LazyItemScope.(T) -> Unit) = items(items.size) { itemContent(items[it]) }
fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, contentType: (Int, T) -> Any? = { _, _ -> null },
                                   itemContent: LazyItemScope.(Int, T) -> Unit) = items(items.size) { itemContent(it, items[it]) }

/**
 * scrollToItem and animateScrollToItem just set firstVisibleItemIndex, ignoring offset and without
 * animation; Compose scrolls the list and reports the first visible item from layout.
 */
class LazyListState { var firstVisibleItemIndex = 0; suspend fun scrollToItem(index: Int, offset: Int = 0) { firstVisibleItemIndex = index }
    suspend fun animateScrollToItem(index: Int, offset: Int = 0) { firstVisibleItemIndex = index } }
fun rememberLazyListState(): LazyListState = androidx.compose.runtime.remember { LazyListState() }

/** A lazy container node: run [fill] on a recording scope, then compose every item under its own group. */
fun lazyList(kind: String, modifier: Any?, key: Any, scope: LazyScopeBase, fill: (LazyScopeBase) -> Unit) {
    val c = h0.j_2.current
    c.startGroup(key)
    c.beginNode(kind).modifier(modifier)
    try {
        fill(scope)
        scope.specs.forEachIndexed { s, (count, body) ->
            for (i in 0 until count) {
                c.startGroup(listOf(s, i)); c.beginNode("Item")
                try { body(i) } finally { c.endNode(); c.endGroup() }
            }
        }
    } finally { c.endNode(); c.endGroup() }
}

fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
               reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
               horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null,
               userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) =
    lazyList("LazyColumn", modifier, content.javaClass, x.n0_2()) { (it as LazyListScope).content() }

fun LazyRow(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
            reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: Any? = null,
            userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) =
    lazyList("LazyRow", modifier, content.javaClass, x.n0_2()) { (it as LazyListScope).content() }
