/*
 * Onboarding screen for the protection module that resolves the POST_NOTIFICATIONS permission and
 * then pops itself off the back stack. When the permission is already granted, or the system is
 * below Android 13, the Activate button stores protection_module_activated as true straight away.
 * Otherwise the button opens the system permission dialog, and the launcher callback stores the
 * answer, true or false, before popping. Back and Skip pop without writing the preference.
 */
package com.evnoza.protector.pages

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.protector.support.AnalyticsReporter
import app.protector.support.PrefsHelper
import com.evnoza.protector.R

/** Onboarding of the protection module: asks for POST_NOTIFICATIONS, then returns to the modules page. */
@Composable
fun OnboardProtectionPage(navController: NavController) {
    val context = LocalContext.current
    // Called with the user's answer from the system dialog; the launcher is remembered so the
    // callback survives recomposition.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        AnalyticsReporter.logEvent(if (granted) "notification_permission_allowed" else "notification_permission_denied")
        // Overwrites any earlier value, so a denial writes false even when the module had been
        // activated before.
        PrefsHelper.putPreference("protection_module_activated", granted)
        navController.popBackStack()
    }
    // Back only pops; it logs nothing and leaves the preference unchanged.
    BackHandler { navController.popBackStack() }

    Column(
        modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.white)).padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(id = R.drawable.icon_onboarding_protection), contentDescription = "protection")
        Text(text = stringResource(id = R.string.onboard_protection_title), fontSize = 24.sp, modifier = Modifier.padding(top = 20.dp))
        Text(text = stringResource(id = R.string.onboard_protection_text), color = colorResource(id = R.color.gray),
            fontSize = 16.sp, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 10.dp))
        // Below API 33 (TIRAMISU) there is no runtime notification permission, so granted is true
        // and the dialog is never shown.
        Button(
            onClick = {
                AnalyticsReporter.logEvent("onboard_protection_activate_clicked")
                val granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                    context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                if (granted) {
                    PrefsHelper.putPreference("protection_module_activated", true)
                    navController.popBackStack()
                } else {
                    // The result arrives later in the launcher callback above, which also does the
                    // pop, so this branch must not navigate itself.
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            },
            modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.blue))
        ) {
            Text(text = stringResource(id = R.string.activate), color = colorResource(id = R.color.white), fontSize = 18.sp)
        }
        // Skip leaves protection_module_activated as it was.
        TextButton(onClick = { navController.popBackStack() }) {
            Text(text = stringResource(id = R.string.skip), color = colorResource(id = R.color.gray))
        }
    }
}
