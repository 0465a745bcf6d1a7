// Compose stand-in (ui-platform), real names: the composition locals. Their values come from the composition's host
// activity: LocalContext is the activity, LocalConfiguration its configuration, LocalDensity its display density.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context

interface ViewConfiguration

private fun ctx(c: h0.j_2) = c.host as Context

@JvmField val LocalContext = h0.c3_2<Context>("LocalContext") { ctx(it) }
@JvmField val LocalConfiguration = h0.c3_2<android.content.res.Configuration>("LocalConfiguration") { ctx(it).resources.configuration }
@JvmField val LocalDensity = h0.c3_2<e2.c_2>("LocalDensity") {
    ctx(it).resources.displayMetrics.let { m -> e2.c_2(m.density, ctx(it).resources.configuration.fontScale) }
}
@JvmField val LocalLayoutDirection = h0.c3_2<e2.l_2>("LocalLayoutDirection") { e2.l_2.Ltr }
@JvmField val LocalViewConfiguration = h0.c3_2<n4_2>("LocalViewConfiguration") { n4_2() }
@JvmField val LocalView = h0.c3_2<android.view.View>("LocalView") { (it.host as? Activity)?.window?.decorView }
@JvmField val LocalFocusManager = h0.c3_2<v0.i_2>("LocalFocusManager") { v0.i_2() }
@JvmField val LocalLifecycleOwner = h0.c3_2<androidx.lifecycle.LifecycleOwner>("LocalLifecycleOwner") { it.host as androidx.lifecycle.LifecycleOwner }
