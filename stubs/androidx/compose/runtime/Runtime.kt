// Compose stand-in (runtime), real names: State/MutableState, CompositionLocal, remember, mutableStateOf, effects
// (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope), key. Kotlin screens are plain functions
// (no compiler plugin): they use the current composer h0.j_2.current; remember{} groups are keyed by the lambda's class.
@file:JvmName("EffectsKt")
@file:Suppress("UNCHECKED_CAST", "unused")
package androidx.compose.runtime

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
annotation class Stable
annotation class Immutable
annotation class ReadOnlyComposable

interface State<out T> { val value: T }
interface MutableState<T> : State<T> { override var value: T }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun <T> MutableState<T>.component1(): T = value
operator fun <T> MutableState<T>.component2(): (T) -> Unit = { value = it }

open class CompositionLocal<T>(val name: String, private val default: java.util.function.Function<h0.j_2, Any?>) {
    fun defaultValue(c: h0.j_2): Any? = default.apply(c)
    val current: T get() = currentComposer.consume(this) as T
    override fun toString() = name
}
open class ProvidableCompositionLocal<T>(name: String, default: java.util.function.Function<h0.j_2, Any?>) :
    CompositionLocal<T>(name, default)

val currentComposer: h0.j_2 get() = h0.j_2.current ?: error("no composition is running")

fun <T> mutableStateOf(value: T): h0.m1_2<T> = h0.m1_2.S(value)
/**
 * The policy is ignored, unlike Compose, where it decides when a new value counts as a change.
 */
fun <T> mutableStateOf(value: T, policy: Any?): h0.m1_2<T> = h0.m1_2.S(value)
fun mutableIntStateOf(value: Int): h0.m1_2<Int> = h0.m1_2.S(value)
fun mutableLongStateOf(value: Long): h0.m1_2<Long> = h0.m1_2.S(value)
fun mutableFloatStateOf(value: Float): h0.m1_2<Float> = h0.m1_2.S(value)
fun <T> mutableStateListOf(vararg items: T): q0.u_2<T> = q0.u_2<T>().also { it.addAll(items) }
/**
 * Runs the calculation again on every read, unlike Compose, which caches the result until a state
 * it read changes.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> { override val value: T get() = calculation() }

fun <T> remember(calculation: () -> T): T = currentComposer.remember(calculation.javaClass, null, calculation) as T
fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.remember(calculation.javaClass, arrayOf(key1), calculation) as T
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.remember(calculation.javaClass, arrayOf(key1, key2), calculation) as T
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.remember(calculation.javaClass, arrayOf(key1, key2, key3), calculation) as T
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.remember(calculation.javaClass, arrayOf(*keys), calculation) as T
fun <T> rememberUpdatedState(newValue: T): State<T> =
    currentComposer.remember(RememberUpdated::class.java, null) { mutableStateOf(newValue) }.let {
        (it as h0.m1_2<T>).also { s -> if (s.value != newValue) s.value = newValue }
    }
private object RememberUpdated

fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = currentComposer
    c.startGroup(keys.toList())
    try { return block() } finally { c.endGroup() }
}

// ------------------------------------------------------------------------------------------------ effects
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() { onDisposeEffect() } }
}
interface DisposableEffectResult { fun dispose() }

/** An effect that starts after the pass that first reaches it, or whose keys changed. */
private interface KeyedEffect : h0.j_2.Forget { fun start() }

private class Launched(val block: Any) : KeyedEffect {
    var job: Job? = null; var gone = false
    override fun start() {
        if (gone) return
        // the block gets the scope and continuation under the types the decompiled Java casts them to
        job = CoroutineScope(Dispatchers.Main).launch {
            val scope = kotlinx.coroutines.internal.d_2(coroutineContext)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as (Any?, Any?) -> Any?).invoke(scope, se.d_2.of(cont)) }
        }
    }
    override fun forgotten() { gone = true; job?.cancel() }
}

private class Disposable(val effect: Any) : KeyedEffect {
    var result: Any? = null; var gone = false; var started = false
    override fun start() { if (!gone) { started = true; result = (effect as (Any) -> Any?).invoke(h0.u0_2()) } }
    override fun forgotten() {
        gone = true
        when (val r = result) { is h0.t0_2 -> r.a(); is DisposableEffectResult -> r.dispose() }
        result = null
    }
}

/** LaunchedEffect under a group keyed by [groupKey]; the block (a suspend lambda) runs on the main thread after the pass. */
fun launchedEffect(groupKey: Any, keys: Array<out Any?>, block: Any) = keyedEffect(groupKey, keys) { Launched(block) }

private fun keyedEffect(groupKey: Any, keys: Array<out Any?>, make: () -> KeyedEffect) {
    val c = currentComposer
    c.startGroup(groupKey)
    var changed = false
    for (k in keys) changed = c.changedSlot(k) or changed
    val s = c.nextSlot()
    if (changed || s === h0.i_2.a_2.a) { val e = make(); c.updateSlot(e); c.afterPass { e.start() } }
    c.endGroup()
}

/** DisposableEffect: [effect] gets an h0.u0_2 scope and returns an h0.t0_2 or a DisposableEffectResult. */
fun disposableEffect(groupKey: Any, keys: Array<out Any?>, effect: Any) = keyedEffect(groupKey, keys) { Disposable(effect) }

fun newCompositionScope(): kotlinx.coroutines.internal.d_2 = kotlinx.coroutines.internal.d_2(Dispatchers.Main + SupervisorJob())

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(block.javaClass, arrayOf(key1), block)
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(block.javaClass, arrayOf(key1, key2), block)
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(block.javaClass, keys, block)
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(effect.javaClass, arrayOf(key1), effect)
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(effect.javaClass, arrayOf(key1, key2), effect)
fun SideEffect(effect: () -> Unit) = currentComposer.afterPass(effect)
fun rememberCoroutineScope(): CoroutineScope =
    (currentComposer.remember(RememberScope::class.java, null) { h0.n0_2(newCompositionScope()) } as h0.n0_2).a
private object RememberScope
