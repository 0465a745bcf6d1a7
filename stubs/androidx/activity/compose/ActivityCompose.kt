// activity-compose stand-in, real names: setContent installs the one composition (h0.j_2) on a ComponentActivity
// (first pass posted to the main looper, as a real ComposeView composes when attached; disposed on destroy);
// BackHandler adds an OnBackPressedCallback to the activity's dispatcher; rememberLauncherForActivityResult registers
// with the activity's ActivityResultRegistry (b.j_2 is the launcher, its R8 name).
@file:JvmName("ComponentActivityKt")
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    ComposeHost.of(this)?.dispose()
    val c = h0.j_2(this, content)
    ComposeHost.compositions[this] = c
    val view = android.widget.FrameLayout(this)
    view.tag = c
    setContentView(view)
    lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) c.dispose() })
    android.os.Handler(android.os.Looper.getMainLooper()).post { if (c.passes == 0) c.compose() }
}

private class Back(var onBack: () -> Unit) : OnBackPressedCallback(true), h0.j_2.Forget {
    override fun handleOnBackPressed() { onBack() }
    override fun forgotten() { remove() }
}

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val c = h0.j_2.current
    val cb = c.remember(Back::class.java, null) {
        Back(onBack).also { (c.host as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(it) }
    } as Back
    cb.onBack = onBack; cb.isEnabled = enabled
}

open class ManagedActivityResultLauncher<I, O>(private val resultContract: ActivityResultContract<I, O>) : ActivityResultLauncher<I>(), h0.j_2.Forget {
    var inner: ActivityResultLauncher<I>? = null
    var onResult: (O) -> Unit = {}
    override fun launch(input: I, options: androidx.core.app.ActivityOptionsCompat?) {
        inner?.launch(input, options) ?: error("launcher is not registered")
    }
    override fun unregister() { inner?.unregister() }
    override fun getContract(): ActivityResultContract<I, *> = resultContract
    override fun forgotten() { unregister() }
}

private var launcherKeys = 0

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val c = h0.j_2.current
    @Suppress("UNCHECKED_CAST")
    val l = c.remember(onResult.javaClass, null) {
        val l = b.j_2<I, O>(contract)
        (c.host as? ComponentActivity)?.let { a ->
            l.inner = a.activityResultRegistry.register("compose_launcher_" + launcherKeys++, contract,
                ActivityResultCallback<O> { r -> l.onResult(r) })
        }
        l
    } as b.j_2<I, O>
    l.onResult = onResult
    return l
}

/** The host's view of the recorded screen: print it, click by visible text, type into a text field and submit it. */
object ComposeHost {
    @JvmField val compositions = java.util.WeakHashMap<android.app.Activity, h0.j_2>()

    @JvmStatic fun of(activity: android.app.Activity): h0.j_2? = compositions[activity]

    /** The composition of [activity], composed at least once. */
    @JvmStatic fun composition(activity: android.app.Activity): h0.j_2 {
        val c = of(activity) ?: error("no setContent on $activity")
        if (c.passes == 0) c.compose()
        return c
    }
    @JvmStatic fun tree(activity: android.app.Activity): m1.b0_2 = composition(activity).tree
    @JvmStatic fun dump(activity: android.app.Activity): String = tree(activity).dump()

    /** Click the innermost enabled clickable showing [text]; false if there is none. */
    @JvmStatic fun click(activity: android.app.Activity, text: String): Boolean {
        val n = tree(activity).findClickable(text) ?: return false
        n.click(); return true
    }
    /** System back, as the user presses it: the activity's OnBackPressedDispatcher (BackHandler, NavHost, finish). */
    @JvmStatic fun back(activity: ComponentActivity) = activity.onBackPressedDispatcher.onBackPressed()

    /** The route the NavHost of [activity] shows, or null. */
    @JvmStatic fun route(activity: android.app.Activity): String? =
        tree(activity).findAll { it.kind == "NavHost" }.lastOrNull()?.attrs?.get("route") as String?

    /** Type [text] into the text field whose subtree shows [hint] (or the first text field). */
    @JvmStatic @JvmOverloads fun type(activity: android.app.Activity, text: String, hint: String? = null): Boolean {
        val f = field(activity, hint) { it.onValueChange != null } ?: return false
        f.type(text); return true
    }

    /** The keyboard's Done/Go on the text field whose subtree shows [hint] (or the first one with a keyboard action). */
    @JvmStatic @JvmOverloads fun submit(activity: android.app.Activity, hint: String? = null): Boolean {
        val f = field(activity, hint) { it.onIme != null } ?: return false
        o0.a_2.invokeBlock(f.onIme, object : d0.p0_2 {}); return true
    }

    /** The first text field that [has] what is asked and whose subtree shows [hint] (any, without a hint). */
    private fun field(activity: android.app.Activity, hint: String?, has: (m1.b0_2) -> Boolean): m1.b0_2? =
        tree(activity).findAll { has(it) }.firstOrNull { hint == null || it.texts().any { t -> t.contains(hint, true) } }
}
