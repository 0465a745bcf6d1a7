package com.evnoza.protector.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Smoke test of the Compose stand-in alone (setContent + NavHost + click + recompose + back); to be replaced by app tests. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class ComposeStandInSmokeTest {
    @Test
    fun navHostClickRecomposeAndBack() {
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val events = ArrayList<String>()
        a.setContent {
            val nav = rememberNavController()
            NavHost(nav, "home") {
                composable("home") {
                    var n by remember { mutableStateOf(0) }
                    LaunchedEffect(Unit) { events += "launched" }
                    Column {
                        Text("count $n")
                        Button(onClick = { n++ }) { Text("Add") }
                        Button(onClick = { nav.navigate("second") }) { Text("Next") }
                    }
                }
                composable("second") {
                    var backs by remember { mutableStateOf(0) }
                    DisposableEffect(Unit) { onDispose { events += "disposed" } }
                    BackHandler(enabled = backs == 0) { backs++ }
                    Text("Second page $backs")
                }
            }
        }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        assertTrue(ComposeHost.dump(a), ComposeHost.dump(a).contains("Text \"count 0\""))
        assertTrue(ComposeHost.click(a, "Add")); idle()
        assertTrue(ComposeHost.dump(a).contains("Text \"count 1\""))
        assertTrue(ComposeHost.click(a, "next")); idle()
        assertTrue(ComposeHost.dump(a), ComposeHost.dump(a).contains("Second page 0"))
        a.onBackPressedDispatcher.onBackPressed(); idle()   // the screen's BackHandler takes it first
        assertTrue(ComposeHost.dump(a).contains("Second page 1"))
        a.onBackPressedDispatcher.onBackPressed(); idle()   // then the NavHost pops
        assertTrue(ComposeHost.dump(a), ComposeHost.dump(a).contains("count 0"))
        assertEquals(listOf("launched", "disposed", "launched"), events)
    }
    /** The decompiled Java's R8-named calls: remember slot, an inlined Row node with a clickable, Text, a masked Button. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun decompiledJavaPattern() {
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        a.setContent {
            val j = (h0.j_2.current as h0.i_2).u(-1)
            j.f(-492369756)
            var s = j.c0()
            if (s === h0.i_2.a_2.a) { s = com.velvovik.internal.services.f_2.m(0); j.K0(s) }
            j.S(false)
            val n = s as h0.m1_2<Int>
            j.f(693286680)
            val policy = w.r0_2.a(w.a_2.a, s0.a_2.a_3.j, j)
            j.f(-1323940314)
            val d = j.r(androidx.compose.ui.platform.t1_2.e_4) as e2.c_2
            val click = t.t_2.c(s0.f_2.a_2.a, null, null, false, null, af.a_2 { n.value = n.value + 1 }, 28)
            val content = k1.q_2.b(click)
            j.w(); if (j.o()) j.g(m1.g_2.a_2.b_4) else j.q(); j.D()
            com.google.android.gms.internal.ads.ui0.r(j, policy, m1.g_2.a_2.e_4)
            com.google.android.gms.internal.ads.ui0.r(j, d, m1.g_2.a_2.d_4)
            androidx.compose.material3.i_2.b(0, content, h0.n2_2<Any>(j), j, 2058660585)
            androidx.compose.material3.m0_2.b("n=${n.value}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, j, 0, 0, 65534)
            cd.b_2.i(j)
            androidx.compose.material3.h_2.a(af.a_2 { n.value = 10 }, null, false, null, null, null, null, null, null,
                o0.b_2.c(1, object : af.q_2<Any, Any, Any, Any> {
                    override fun U(p1: Any, p2: Any, p3: Any): Any {
                        androidx.compose.material3.m0_2.b("Ten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0, 0, 65534)
                        return Unit
                    }
                }, false), j, 0, 356)
            j.V()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeHost.dump(a), ComposeHost.dump(a).contains("Row [click]\n  Text \"n=0\"\nButton [click]\n  Text \"Ten\""))
        assertTrue(ComposeHost.click(a, "n=0")); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeHost.click(a, "n=1")); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeHost.click(a, "Ten")); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeHost.dump(a), ComposeHost.dump(a).contains("Text \"n=10\""))
    }
}
