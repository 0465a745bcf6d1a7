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
}
