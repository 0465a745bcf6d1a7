package com.evnoza.protector.pages

import a4.j_2
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.NotificationAppsData
import app.protector.support.AppScanner
import app.protector.support.PrefsHelper
import com.evnoza.protector.R
import com.evnoza.protector.room.DatabaseProvider
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * The spam analyzer: the apps whose notifications were checked (user_apps), in three lists (all, white, black), each
 * with its danger level and the notifications blocked in 24 h; an app's dialog moves it between the lists or uninstalls it.
 */
@Composable
fun SpamAnalyzerPage(navController: j_2) {
    val context = LocalContext.current
    val database = remember { AppScanner.getDatabase(context)!! }
    val scope = rememberCoroutineScope() as kf.b0_2
    val apps = remember { mutableStateListOf<NotificationAppsData>() }
    val selectedTab = remember { bf.a0_2<h0.m1_2<Long>>().also { it.a = mutableStateOf(0L) } }
    val showDialog = remember { bf.a0_2<h0.m1_2<Boolean>>().also { it.a = mutableStateOf(false) } }
    val selectedApps = remember { bf.a0_2<q0.u_2<NotificationAppsData>>().also { it.a = mutableStateListOf() } }
    val reviewPanelShown = remember { mutableStateOf(PrefsHelper.getLong(0L, "showed_review_panel") != 0L) }
    val reviewInfo = remember { mutableStateOf<qa.b_2?>(null) }
    val reviewManager = remember { ReviewManagerFactory.create(context) as qa.c_2 }

    LaunchedEffect(Unit) {
        updateListState(apps, context, database, selectedTab.a.value)
        @Suppress("UNCHECKED_CAST")
        (reviewManager.requestReviewFlow() as Task<Any>).addOnCompleteListener(TaskCompleteCallback(TaskResultObserver(reviewInfo as h0.m1_2<qa.b_2>)))
        SpamAnalyzerAutoSelect(apps, selectedApps, showDialog, null).h(Unit)
    }
    LaunchedEffect(selectedTab.a.value) { SpamAnalyzerFilterLogger(selectedTab, null).h(Unit) }
    LaunchedEffect(showDialog.a.value) { SpamAnalyzerListViewLogger(showDialog, selectedApps, null).h(Unit) }
    BackHandler { if (showDialog.a.value) showDialog.a.value = false else ReportPageViewAction(navController).invoke() }

    Column(modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.white))) {
        Row(modifier = Modifier.fillMaxWidth().background(colorResource(id = R.color.blue)).padding(7.dp)) {
            Image(painter = painterResource(id = R.drawable.back_arrow_icon), contentDescription = "back arrow",
                modifier = Modifier.clickable(onClick = ReportPageViewAction(navController)::invoke))
            Text(text = stringResource(id = R.string.spam_analyzer), color = colorResource(id = R.color.white), fontSize = 16.sp,
                modifier = Modifier.padding(start = 7.dp))
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            SpamAnalyzerTab(0L, context, selectedTab.a, apps, stringResource(id = R.string.spam_analizer_item_all_list))
            SpamAnalyzerTab(1L, context, selectedTab.a, apps, stringResource(id = R.string.spam_analizer_item_white_list))
            SpamAnalyzerTab(2L, context, selectedTab.a, apps, stringResource(id = R.string.spam_analizer_item_black_list))
        }
        Text(text = stringResource(id = R.string.spam_analyzer_count_label), fontSize = 12.sp, modifier = Modifier.padding(5.dp))
        if (apps.isNotEmpty()) {
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                items(apps.toList()) { app -> showItem(app, selectedTab.a.value, selectedApps.a, showDialog.a) }
            }
        } else {
            val tab = selectedTab.a.value
            Image(painter = painterResource(id = if (tab == 2L) R.drawable.black_list_holder else if (tab == 1L) R.drawable.white_list_holder
                else R.drawable.all_list_holder), contentDescription = "empty list")
            Text(text = stringResource(id = if (tab == 2L) R.string.spam_analyzer_empty_list_black else if (tab == 1L)
                R.string.spam_analyzer_empty_list_white else R.string.spam_analyzer_empty_list_all), fontSize = 14.sp)
        }
        if (showDialog.a.value && selectedApps.a.isNotEmpty()) {
            val app = selectedApps.a.first()
            SpamAnalyzerAppDialog(
                app,
                DeleteAppLaunchAction(scope, app, database, context, apps, selectedTab, showDialog),
                ConfirmDeleteLaunchAction(scope, app, database, reviewPanelShown, reviewInfo.value, context, apps, selectedTab, showDialog, reviewManager),
                UninstallAppAction(context, app, showDialog),
                DismissDialogAction(showDialog)
            )
        }
    }
}

/** Reloads [list] with the analyzed apps of list type [listType] (0 = all), most blocked notifications first. */
fun updateListState(list: SnapshotStateList<NotificationAppsData>, context: Context, database: DatabaseProvider, listType: Long) {
    val pm = context.packageManager
    val since = System.currentTimeMillis() - 1000L * 60 * 60 * 24
    val rows = database.userAppDao().all.filter { listType == 0L || it.listType == listType }.mapNotNull {
        try {
            val info = pm.getApplicationInfo(it.packageName, 0)
            NotificationAppsData(it.packageName, it.dangerLevel, it.listType,
                database.blockedNotifyDao().countByPackageSince(since, it.packageName), pm.getApplicationLabel(info).toString(),
                pm.getApplicationIcon(info))
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
    list.clear()
    list.addAll(rows.sortedWith(EntryComparator<NotificationAppsData>()).reversed())
}

/** One list tab: its title; a click selects it and reloads the list. */
@Composable
fun SpamAnalyzerTab(tabIndex: Long, context: Context, selectedTab: MutableState<Long>, apps: SnapshotStateList<NotificationAppsData>, title: String) {
    Text(text = title, fontSize = 14.sp,
        color = colorResource(id = if (selectedTab.value == tabIndex) R.color.blue else R.color.gray),
        modifier = Modifier.padding(10.dp).clickable {
            selectedTab.value = tabIndex
            updateListState(apps, context, AppScanner.getDatabase(context)!!, tabIndex)
        })
}

/** One analyzed app: name, danger level colour and the count of the last 24 h; a click opens its dialog. */
@Composable
fun showItem(app: NotificationAppsData, selectedTab: Long, selectedApps: SnapshotStateList<NotificationAppsData>, showDialog: MutableState<Boolean>) {
    Column(modifier = Modifier.fillMaxWidth().padding(10.dp).clickable {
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
