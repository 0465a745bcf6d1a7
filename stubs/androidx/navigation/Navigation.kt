// Navigation stand-in, real names: NavController (the one implementation; a4.j_2 <- a4.p0_2 <- NavHostController are
// its subclasses), NavHostController, NavOptionsBuilder (a4.t0_2 extends it). NavBackStackEntry, NavDestination and
// NavGraphBuilder are aliases of a4.g_2, a4.j0_2 and a4.n0_2 (only Kotlin uses those real names).
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.navigation

typealias NavBackStackEntry = a4.g_2
typealias NavDestination = a4.j0_2
typealias NavGraphBuilder = a4.n0_2

open class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    internal var popUpTo: String? = null
    internal var popUpToInclusive = false
    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route; popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        // The id is ignored: navigate then empties the whole back stack before pushing, whereas
        // Navigation pops only down to that destination.
        popUpTo = ""; popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
    companion object {
        /** The R8-outlined option block of the decompiled code: single top. */
        @JvmStatic fun a(builder: NavOptionsBuilder) { builder.launchSingleTop = true }
    }
}
class PopUpToBuilder { var inclusive = false; var saveState = false }

open class NavController(val context: android.content.Context) {
    val backStack = ArrayList<a4.g_2>()
    val graph = LinkedHashMap<String, Any>()
    private val listeners = ArrayList<a4.j_2.b_2>()
    private var nextId = 0

    companion object {
        /** navigate$default(controller, route, navOptions, mask) as R8 left it. */
        @JvmStatic fun n(controller: NavController, route: String, options: Any?, mask: Int) = controller.navigate(route)
    }

    val currentBackStackEntry: a4.g_2? get() = backStack.lastOrNull()
    val previousBackStackEntry: a4.g_2? get() = if (backStack.size > 1) backStack[backStack.size - 2] else null
    val currentDestination: a4.j0_2? get() = currentBackStackEntry?.destination

    fun navigate(route: String) = navigate(route, null)
    fun navigate(route: String, builder: (NavOptionsBuilder.() -> Any?)?) {
        val o = a4.t0_2()
        builder?.invoke(o)
        val base = route.substringBefore('?')
        // A pattern matches when it shares the first segment and the count of '/', so literal
        // segments after the first go uncompared, unlike Navigation.
        val pattern = graph.keys.firstOrNull { it == route || it == base || it.substringBefore('/') == base.substringBefore('/') && it.count { c -> c == '/' } == base.count { c -> c == '/' } }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        o.popUpTo?.let { p ->
            val i = if (p.isEmpty()) 0 else backStack.indexOfLast { it.destination.h == p }
            if (i >= 0) while (backStack.size > (if (o.popUpToInclusive || p.isEmpty()) i else i + 1)) backStack.removeAt(backStack.size - 1)
        }
        if (o.launchSingleTop && currentDestination?.h == pattern) return changed()
        backStack.add(a4.g_2(nextId++, a4.j0_2(pattern), argsOf(pattern, route)))
        changed()
    }
    /** R8 name of navigate(route, builder). */
    fun m(route: String, builder: (NavOptionsBuilder.() -> Any?)?) = navigate(route, builder)
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1); changed(); return true
    }
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val i = backStack.indexOfLast { it.destination.h == route }
        if (i < 0) return false
        while (backStack.size > (if (inclusive) i else i + 1)) backStack.removeAt(backStack.size - 1)
        changed(); return true
    }
    fun navigateUp(): Boolean = popBackStack()
    /** invented name of popBackStack in the decompiled code. */
    fun navigateBack(): Boolean = popBackStack()
    /** R8 name of navigateUp. */
    fun o(): Boolean = popBackStack()

    fun addOnDestinationChangedListener(listener: a4.j_2.b_2) {
        listeners.add(listener)
        currentDestination?.let { listener.a(this as a4.j_2, it) }
    }
    fun removeOnDestinationChangedListener(listener: a4.j_2.b_2) { listeners.remove(listener) }

    private fun argsOf(pattern: String, route: String): android.os.Bundle {
        val b = android.os.Bundle()
        val ps = pattern.substringBefore('?').split('/'); val rs = route.substringBefore('?').split('/')
        // Every argument is stored as a string, since no argument types are read; Navigation
        // parses arguments by their declared types.
        for (i in ps.indices) if (ps[i].startsWith("{") && i < rs.size) b.putString(ps[i].trim('{', '}'), rs[i])
        route.substringAfter('?', "").split('&').filter { '=' in it }.forEach { b.putString(it.substringBefore('='), it.substringAfter('=')) }
        return b
    }

    /** Recomposes and tells the listeners; NavHost calls it without the recomposition for its start destination. */
    internal fun changed(recompose: Boolean = true) {
        if (recompose) h0.j_2.write(this)
        val d = currentDestination ?: return
        for (l in ArrayList(listeners)) l.a(this as a4.j_2, d)
    }
}

open class NavHostController(context: android.content.Context) : a4.p0_2(context)
