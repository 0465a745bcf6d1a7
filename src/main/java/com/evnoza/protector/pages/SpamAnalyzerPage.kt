package com.evnoza.protector.pages

import a4.j_2
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.NotificationAppsData
import app.protector.support.AppScanner
import app.protector.support.PrefsHelper
import com.evnoza.protector.R
import com.evnoza.protector.room.DatabaseProvider
import com.google.android.gms.internal.ads.v90
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * The spam analyzer: the apps whose notifications were checked (user_apps), in three lists (all, white, black), each
 * with its danger level and the notifications blocked in 24 h; an app's dialog moves it between the lists or uninstalls it.
 */
@Composable
fun SpamAnalyzerPage(navController: j_2) {
    val context = LocalContext.current
    // The !! throws when getDatabase returns null. Being remembered, the lookup runs once per
    // entry into composition.
    val database = remember { AppScanner.getDatabase(context)!! }
    val scope = rememberCoroutineScope()
    val apps = remember { mutableStateListOf<NotificationAppsData>() }
    // The states are wrapped in ObjectRef because the content lambdas read .element, so they all
    // share one state instance.
    val selectedTab = remember { kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Long>>().also { it.element = mutableStateOf(0L) } }
    val showDialog = remember { kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>>().also { it.element = mutableStateOf(false) } }
    val selectedApps = remember { kotlin.jvm.internal.Ref.ObjectRef<q0.u_2<NotificationAppsData>>().also { it.element = mutableStateListOf() } }
    // Any nonzero stored value counts as shown. It is read once, when the page first composes.
    val reviewPanelShown = remember { mutableStateOf(PrefsHelper.getLong(0L, "showed_review_panel") != 0L) }
    val reviewInfo = remember { mutableStateOf<qa.b_2?>(null) }
    val reviewManager = remember { ReviewManagerFactory.create(context) as qa.c_2 }

    LaunchedEffect(Unit) {
        // Loads with the tab current at that moment, which is 0 (all) on first entry.
        updateListState(apps, context, database, selectedTab.element.value)
        @Suppress("UNCHECKED_CAST")
        (reviewManager.requestReviewFlow() as Task<Any>).addOnCompleteListener(TaskCompleteCallback(TaskResultObserver(reviewInfo as h0.m1_2<qa.b_2>)))
        SpamAnalyzerAutoSelect(apps, selectedApps, showDialog, null).h(Unit)
    }
    // Re-runs on every tab change, and once more on entry.
    LaunchedEffect(selectedTab.element.value) { SpamAnalyzerFilterLogger(selectedTab, null).h(Unit) }
    // Re-runs on every open and close of the dialog.
    LaunchedEffect(showDialog.element.value) { SpamAnalyzerListViewLogger(showDialog, selectedApps, null).h(Unit) }
    // Back closes an open dialog first; only with no dialog does it leave the page.
    BackHandler { if (showDialog.element.value) showDialog.element.value = false else SpamAnalyzerBackAction(navController).invoke() }

    // The screen is the decompiled ConstraintLayout content (top bar, tabs, count, list or empty holder, app dialog),
    // hosted as the decompiled screens host theirs: a remembered scope and measurer, the stand-in's measure policy,
    // and the content lambda run by MultiMeasureLayout.
    val composer = currentComposer
    val measurer = remember { i2.w_2() }
    val layoutScope = remember { i2.m_2() }
    val remeasure = remember { mutableStateOf(false) }
    val listState = remember { x.q0_2() }
    val measureResult = v90.g(layoutScope, remeasure, measurer, composer)
    k1.q_2.a(Modifier.fillMaxSize().background(colorResource(id = R.color.white)),
        o0.b_2.b(composer, -819894182, SpamAnalyzerContent(layoutScope, measureResult.b as () -> Any?, apps, listState, composer,
            showDialog, selectedApps, navController, selectedTab, context, scope, database, reviewPanelShown as h0.m1_2<*>,
            reviewInfo.value, reviewManager)),
        measureResult.a, composer, 48, 0)
}

/** Reloads [list] with the analyzed apps of list type [listType] (0 = all), most notifications of the last day first. */
fun updateListState(list: SnapshotStateList<NotificationAppsData>, context: Context, database: DatabaseProvider, listType: Long) {
    val pm = context.packageManager
    // One day back: 1000L * 60 * 60 * 24 = 86,400,000 ms. The 1000L keeps the product in Long.
    val since = System.currentTimeMillis() - 1000L * 60 * 60 * 24
    // A listType of 0 keeps every row; any other value keeps only rows of exactly that type.
    val rows = database.userAppDao().all.filter { listType == 0L || it.listType == listType }.mapNotNull {
        try {
            val info = pm.getApplicationInfo(it.packageName, 0)
            NotificationAppsData(it.packageName, it.dangerLevel, it.listType,
                database.blockedNotifyDao().countByPackageSince(since, it.packageName), pm.getApplicationLabel(info).toString(),
                pm.getApplicationIcon(info))
        } catch (e: PackageManager.NameNotFoundException) {
            // An app that is no longer installed throws NameNotFoundException and is dropped by
            // mapNotNull.
            null
        }
    }
    // The list is filled in place, so every holder of this SnapshotStateList sees the reload.
    list.clear()
    // reversed flips the order that EntryComparator gives.
    list.addAll(rows.sortedWith(EntryComparator<NotificationAppsData>()).reversed())
}

/** One list tab: its title; a click selects it and reloads the list. */
@Composable
fun SpamAnalyzerTab(tabIndex: Long, context: Context, selectedTab: MutableState<Long>, apps: SnapshotStateList<NotificationAppsData>, title: String) {
    Text(text = title, fontSize = 14.sp,
        color = colorResource(id = if (selectedTab.value == tabIndex) R.color.blue else R.color.gray),
        modifier = Modifier.padding(10.dp).clickable {
            // The reload uses tabIndex directly, so it does not wait on the state change. Setting
            // the state also fires the tab LaunchedEffect.
            selectedTab.value = tabIndex
            updateListState(apps, context, AppScanner.getDatabase(context)!!, tabIndex)
        })
}

/** One analyzed app: name, danger level colour and the count of the last 24 h; a click opens its dialog. */
@Composable
fun showItem(app: NotificationAppsData, selectedTab: Long, selectedApps: SnapshotStateList<NotificationAppsData>, showDialog: MutableState<Boolean>) {
    Column(modifier = Modifier.fillMaxWidth().padding(10.dp).clickable {
        // The selection holds at most one app, the one the dialog shows.
        selectedApps.clear()
        selectedApps.add(app)
        showDialog.value = true
    }) {
        Text(text = app.name, fontSize = 16.sp,
            color = colorResource(id = if (app.dangerLevel == 3L) R.color.red else if (app.dangerLevel == 2L) R.color.color_disable_alert_text else R.color.gray))
        Text(text = stringResource(id = R.string.spam_analyzer_per_24h, app.per24Hour.toInt()), fontSize = 12.sp)
    }
}

/** The dialog of one app: white list, black list, delete, and a close by the overlay. */
@Composable
fun SpamAnalyzerAppDialog(app: NotificationAppsData, whiteListAction: () -> Any?, blackListAction: () -> Any?,
                          uninstallAction: () -> Any?, dismissAction: () -> Any?) {
    Column(modifier = Modifier.fillMaxWidth().background(colorResource(id = R.color.white)).padding(15.dp)) {
        Text(text = app.name, fontSize = 18.sp)
        Text(text = app.appPackage, fontSize = 12.sp, color = colorResource(id = R.color.gray))
        Button(onClick = whiteListAction, modifier = Modifier.fillMaxWidth()) {
            // typeList 1 is taken as the white list and 2 as the black list. Each label offers to
            // leave the list the app is already in.
            Text(text = stringResource(id = if (app.typeList == 1L) R.string.spam_analyzer_out_white_list else R.string.spam_analyzer_to_white_list))
        }
        Button(onClick = blackListAction, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(id = if (app.typeList == 2L) R.string.spam_analyzer_out_black_list else R.string.spam_analyzer_to_black_list))
        }
        Button(onClick = uninstallAction, modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.red))) {
            Text(text = stringResource(id = R.string.delete), color = colorResource(id = R.color.white))
        }
        Button(onClick = dismissAction, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(id = R.string.back))
        }
    }
}
