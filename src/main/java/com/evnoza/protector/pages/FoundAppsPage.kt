package com.evnoza.protector.pages

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.data.model.SkippedUserApp
import app.model.FoundAppData
import app.protector.support.AnalyticsReporter
import app.protector.support.AppScanner
import app.protector.support.ItemRegistry
import app.protector.support.PrefsHelper
import com.evnoza.protector.R

/** The scan's result: the found apps (ItemRegistry.items), each to delete (uninstall) or skip (kept from now on). */
@Composable
fun FoundAppsPage(navController: NavController) {
    val context = LocalContext.current
    val items = remember { mutableStateListOf<FoundAppData>() }
    val count = remember { mutableStateOf(0L) }
    val scanning = remember { mutableStateOf(true) }
    val deleting = remember { mutableStateOf("") }

    LaunchedEffect(Unit) {
        AnalyticsReporter.logEvent("found_apps_showed")
        // Scans only when the registry is empty, so a return to this page reuses the earlier
        // results. A scan that finds nothing leaves the list empty.
        if (ItemRegistry.items.isEmpty()) AppScanner.scanInstalledApps(context)
        items.clear()
        // Bad apps come first because true sorts above false. The sort is stable, so the registry
        // order holds within each group.
        items.addAll(ItemRegistry.items.sortedByDescending { it.isBad })
        count.value = items.size.toLong()
        // Delete and Skip stay disabled until this point, so neither can act on a list that is
        // still loading.
        scanning.value = false
    }
    // An uninstall (PACKAGE_REMOVED, after Delete) takes the app off the list, the registry and the stored count.
    DisposableEffect(Unit) {
        val receiver = object : PackageReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // An update or reinstall also sends PACKAGE_REMOVED with EXTRA_REPLACING true.
                // That app stays installed, so it stays listed.
                if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
                // The data is "package:<name>", so the scheme-specific part is the package name. A
                // broadcast without data is ignored.
                val removed = intent.data?.schemeSpecificPart ?: return
                items.removeAll { it.packageName == removed }
                ItemRegistry.items.removeAll { it.packageName == removed }
                count.value = items.size.toLong()
                // The stored count is the registry's size, so skipped and removed apps leave it,
                // bad or not.
                PrefsHelper.putPreference("count_scan_bad_apps", ItemRegistry.items.size.toLong())
                // Clears the pending Delete only when its own package went. If the uninstall
                // dialog is cancelled, no broadcast comes and the app stays.
                if (deleting.value == removed) deleting.value = ""
            }
        }
        // The scheme filter is needed because PACKAGE_REMOVED carries a package: URI, and a filter
        // without it matches none. onDispose unregisters the receiver, so it lives only while the
        // page is shown.
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_PACKAGE_REMOVED).apply { addDataScheme("package") })
        onDispose { ReceiverUnregisterDisposable(context, receiver).a() }
    }

    Column(modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.white)).padding(15.dp)) {
        StatusContent(1000L, context, count, items, stringResource(id = R.string.found_apps_title))
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // Reading items here recomposes the list when an app is removed. toList hands the lazy
            // list its own copy.
            items(items.toList()) { app -> FoundAppsContent(context, app, scanning, count, items, deleting) }
        }
        Button(
            onClick = {
                AnalyticsReporter.logEvent("found_apps_next_clicked")
                navController.navigate("page_main") { popUpTo("page_found_apps") { inclusive = true } }
            },
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.blue))
        ) {
            Text(text = stringResource(id = R.string.continue_text), color = colorResource(id = R.color.white), fontSize = 18.sp)
        }
    }
}

/** The header: the title and how many apps were found. */
@Composable
fun StatusContent(
    durationMillis: Long,
    context: Context,
    countState: MutableState<Long>,
    itemsState: SnapshotStateList<FoundAppData>,
    title: String
) {
    Text(text = title, fontSize = 22.sp)
    Text(
        text = if (itemsState.isEmpty()) context.getString(R.string.found_apps_empty)
        else context.getString(R.string.found_apps_status, countState.value.toInt()),
        color = colorResource(id = if (itemsState.any { it.isBad }) R.color.red else R.color.gray), fontSize = 15.sp
    )
}

/** One found app: its name and package, Delete (the system uninstall dialog) and Skip (kept, not shown again). */
@Composable
fun FoundAppsContent(
    context: Context,
    app: FoundAppData,
    scanState: MutableState<Boolean>,
    resultState: MutableState<Long>,
    items: SnapshotStateList<FoundAppData>,
    selectionState: MutableState<String>
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = app.name, fontSize = 16.sp)
        Text(text = app.packageName, color = colorResource(id = R.color.gray), fontSize = 12.sp)
        if (app.isBad) Text(text = stringResource(id = R.string.found_apps_bad_label), color = colorResource(id = R.color.red), fontSize = 12.sp)
        Row {
            // selectionState is set before the uninstall dialog opens, so the receiver can match
            // the removal. The list changes only through that broadcast.
            Button(onClick = {
                AnalyticsReporter.logEvent("found_apps_delete_clicked")
                selectionState.value = app.packageName
                context.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName)))
            }, enabled = !scanState.value, colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.red))) {
                Text(text = stringResource(id = R.string.delete), color = colorResource(id = R.color.white))
            }
            Button(onClick = {
                AnalyticsReporter.logEvent("found_apps_skip_clicked")
                AppScanner.getDatabase(context)!!.skippedUserAppDao().insert(SkippedUserApp(0, app.packageName))
                items.remove(app)
                ItemRegistry.items.remove(app)
                resultState.value = items.size.toLong()
                PrefsHelper.putPreference("count_scan_bad_apps", ItemRegistry.items.size.toLong())
            }, enabled = !scanState.value, modifier = Modifier.padding(start = 10.dp)) {
                Text(text = stringResource(id = R.string.skip))
            }
        }
    }
}
