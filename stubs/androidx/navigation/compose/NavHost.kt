// Navigation stand-in (navigation-compose), real names: rememberNavController, NavHost (shows the back stack's top
// route, each entry in its own group; system back pops it), composable(route).
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.navigation.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

fun rememberNavController(): NavHostController {
    val c = h0.j_2.current
    return c.remember(NavHostController::class.java, null) { NavHostController(c.host as android.content.Context) } as NavHostController
}

private class BackCallback(val nav: NavHostController) : OnBackPressedCallback(false), h0.j_2.Forget {
    override fun handleOnBackPressed() { nav.popBackStack() }
    override fun forgotten() { remove() }
}

fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier,
            route: String? = null, builder: NavGraphBuilder.() -> Any?) = h0.j_2.current.scope("NavHost") {
    val c = h0.j_2.current
    h0.j_2.read(navController) // a scope of its own, as in Compose: a navigation reruns it alone
    val g = a4.n0_2(); g.builder()
    navController.graph.clear(); navController.graph.putAll(g.routes)
    if (navController.backStack.isEmpty()) {
        navController.backStack.add(a4.g_2(-1, a4.j0_2(startDestination), android.os.Bundle()))
        navController.changed(false) // the listeners hear of the start destination, as Navigation's setGraph does
    }
    val back = c.remember(BackCallback::class.java, arrayOf(navController)) {
        BackCallback(navController).also { cb -> (c.host as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(cb) }
    } as BackCallback
    back.isEnabled = navController.backStack.size > 1
    val entry = navController.backStack.last()
    val content = navController.graph[entry.destination.h]
    val n = c.beginNode("NavHost").attr("route", entry.destination.h)
    c.startGroup(entry)
    try {
        if (content != null) o0.a_2.invokeBlock(content, *(if (content is Function1<*, *> && content !is o0.a_2) arrayOf(entry) else arrayOf(entry, c, 0)))
    } finally { c.endGroup(); c.endNode() }
}

fun NavGraphBuilder.composable(route: String, arguments: List<Any> = emptyList(), deepLinks: List<Any> = emptyList(),
                               content: (NavBackStackEntry) -> Unit) = add(route, content)
