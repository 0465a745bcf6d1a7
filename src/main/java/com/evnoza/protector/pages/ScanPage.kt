/*
 * The page plays a timed progress animation and runs the app scan once when the progress reaches
 * the halfway point. It then stores the number of items in ItemRegistry and the scan time. When
 * the animation ends, scanning turns false and the page registers a SettingsTaskObserver aimed at
 * page_found_apps on MainApp.utmLiveData. onDispose hands that observer and the three progress
 * states to ScanResetObserver.a.
 */
package com.evnoza.protector.pages

import a4.j_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.protector.support.AnalyticsReporter
import app.protector.support.AppScanner
import app.protector.support.ItemRegistry
import app.protector.support.PrefsHelper
import com.evnoza.protector.MainApp
import com.evnoza.protector.R
import kotlinx.coroutines.delay

/**
 * The scan: the progress runs while the installed apps are scanned (AppScanner → ItemRegistry.items), the result is
 * stored (count_scan_bad_apps, last_scan_bad_apps), then the page waits for the settings task (the server's bad-app
 * list) and opens the found-apps page.
 */
@Composable
fun ScanPage(navController: j_2) {
    val context = LocalContext.current
    // Goes from 0 to 1 and drives the loop, the loader's rotation and the percentage text.
    val progress = remember { mutableStateOf(0f) }
    val scanDone = remember { mutableStateOf(false) }
    val scanning = remember { mutableStateOf(true) }
    val foundCount = remember { mutableStateOf(0) }

    // Each 30 ms step adds 0.01, so a full run takes about 100 steps, or at least roughly 3 s. The
    // scan runs inside this coroutine around the 50th step, and the progress pauses until it
    // returns.
    LaunchedEffect(Unit) {
        AnalyticsReporter.logEvent("scan_started")
        while (progress.value < 1f) {
            delay(30)
            // minOf caps the value at exactly 1f, so the loop ends and the text can read 100.
            progress.value = minOf(1f, progress.value + 0.01f)
            // scanDone makes sure the scan and the preference writes happen only once.
            if (progress.value >= 0.5f && !scanDone.value) {
                AppScanner.scanInstalledApps(context)
                foundCount.value = ItemRegistry.items.size
                // The count is stored as a Long, and the last-scan time is stored as epoch
                // milliseconds.
                PrefsHelper.putPreference("count_scan_bad_apps", ItemRegistry.items.size.toLong())
                PrefsHelper.putPreference("last_scan_bad_apps", System.currentTimeMillis())
                scanDone.value = true
            }
        }
        // Setting this false brings the observer block below into the composition.
        scanning.value = false
    }
    // Once the scan has run, the settings task result opens the found apps (at once when it has already come).
    if (!scanning.value) {
        // Keyed on Unit, so while scanning stays false the observer is registered only once.
        // Disposal runs when the block leaves the composition or the page closes.
        DisposableEffect(Unit) {
            val observer = SettingsTaskObserver(navController, "page_found_apps")
            MainApp.utmLiveData.d(observer)
            onDispose { ScanResetObserver(observer, progress, scanDone, scanning).a() }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.white)).padding(15.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(id = R.string.scan_title), color = colorResource(id = R.color.gray), fontSize = 22.sp,
            textAlign = TextAlign.Center)
        Image(painter = painterResource(id = R.drawable.loader_splash), contentDescription = "loader",
            modifier = Modifier.padding(top = 20.dp).rotate(progress.value * 720))
        // toInt truncates, so 0.999 shows as 99.
        Text(text = stringResource(id = R.string.scan_progress, (progress.value * 100).toInt()), fontSize = 18.sp,
            modifier = Modifier.padding(top = 15.dp))
        Text(text = stringResource(id = R.string.scan_status_text), color = colorResource(id = R.color.gray), fontSize = 15.sp)
        // The found count appears only after the scan has run, because foundCount is still 0
        // before then.
        if (scanDone.value) {
            Text(text = stringResource(id = R.string.found_apps_status, foundCount.value), fontSize = 15.sp)
        }
    }
}
