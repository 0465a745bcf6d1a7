/*
 * Onboarding screen that sends the user to the system notification-listener settings and waits for
 * access. A coroutine checks once per second whether this package is among the enabled listeners.
 * When it is, the coroutine logs the grant, clears the pending flag and calls leave. Opening the
 * settings sets that same flag to true, while Back and Skip leave without touching it.
 */
package com.evnoza.protector.pages

import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavController
import app.protector.support.AnalyticsReporter
import app.protector.support.PrefsHelper
import com.evnoza.protector.R
import com.evnoza.protector.activities.MainActivity
import kotlinx.coroutines.delay

/**
 * Onboarding of the spam analyzer: opens the notification-listener settings and, once the access is granted, goes on
 * to the spam analyzer (main graph, [activity] the MainActivity) or back to the page before (browser graph).
 */
@JvmOverloads
@Composable
fun OnboardAnalyzerScreen(
    navController: NavController,
    activity: ComponentActivity? = LocalContext.current.findActivity() as? ComponentActivity
) {
    val context = LocalContext.current
    // From MainActivity it moves on to the spam analyzer and pops this page inclusively, so Back
    // does not return here. Anywhere else it pops one page, and only when nothing is left to pop
    // does it finish the activity, which does nothing if activity is null.
    val leave = {
        if (activity is MainActivity) navController.navigate("page_spam_analyzer") { popUpTo("page_onboard_analyzer") { inclusive = true } }
        else if (!navController.popBackStack()) activity?.finish()
    }
    // Keyed on Unit, so the loop starts once when the screen enters composition and is cancelled
    // when it leaves. If access is already granted, it leaves at once without waiting a second.
    LaunchedEffect(Unit) {
        while (true) {
            if (NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)) {
                AnalyticsReporter.logEvent("analyzer_permission_allowed")
                // Clears the flag the settings button set, whether or not the grant came from that
                // button.
                PrefsHelper.setOnboardAnalyzerPending(false)
                leave()
                // The break makes sure leave runs only once, so no second navigation is queued.
                break
            }
            delay(1000)
        }
    }
    // Back follows the same path as Skip and never navigates forward to the spam analyzer.
    BackHandler { if (!navController.popBackStack()) activity?.finish() }

    Column(
        modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.white)).padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(id = R.drawable.icon_onboarding_analyzer), contentDescription = "analyzer")
        Text(text = stringResource(id = R.string.spam_analyzer), fontSize = 24.sp, modifier = Modifier.padding(top = 20.dp))
        Text(text = stringResource(id = R.string.onboard_analyzer_text), color = colorResource(id = R.color.gray),
            fontSize = 16.sp, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 10.dp))
        // The pending flag is set before the settings screen opens, so it is already stored when
        // this activity goes to the background.
        Button(
            onClick = {
                AnalyticsReporter.logEvent("onboard_analyzer_open_settings_clicked")
                PrefsHelper.setOnboardAnalyzerPending(true)
                context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            },
            modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.blue))
        ) {
            Text(text = stringResource(id = R.string.open_settings), color = colorResource(id = R.color.white), fontSize = 18.sp)
        }
        // Skip pops this page or finishes the activity, and logs nothing.
        TextButton(onClick = { if (!navController.popBackStack()) activity?.finish() }) {
            Text(text = stringResource(id = R.string.skip), color = colorResource(id = R.color.gray))
        }
    }
}
