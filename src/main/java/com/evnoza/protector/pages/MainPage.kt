/*
 * Renders the app's main dashboard: a header whose image, text and logo follow the protection
 * state, live counters of blocked notifications, cards for suspicious apps, the spam analyzer and
 * the browser module, an optional rate-and-share panel, an exit modal and an update snackbar. All
 * screen state lives in remembered MutableState objects created in MainPage and handed down to the
 * cards. Three LaunchedEffects, one run on entry and one keyed on each permission flag, rescan
 * apps through AppScanner, reload counts from PrefsHelper, then poll the database every ten
 * seconds until cancelled. A permission-launcher result writes the notification flag and so
 * restarts its effect. Each card chooses between opening its feature page and sending the user to
 * a paywall, onboarding or permission request, based on PrefsHelper.isPayUser,
 * BillingManager.isSubscribed and the permission flags.
 */
package com.evnoza.protector.pages

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import billing.BillingManager
import com.evnoza.protector.R
import com.evnoza.protector.activities.BrowserActivity
import com.evnoza.protector.activities.MainActivity
import components.UpdateSnackbar
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import app.protector.support.AnalyticsReporter
import app.protector.support.AppScanner
import app.protector.support.ItemRegistry
import app.protector.support.PrefsHelper
import theme.AppFonts
import app.util.UtilHelpers

/**
 * Builds the whole main screen from navController plus the hosting activity. The page must be
 * hosted in a ComponentActivity, and more specifically in MainActivity, because the remember
 * blocks below cast the found activity to those types and throw when the cast fails or no activity
 * is found.
 */
@Composable
fun MainPage(navController: NavController) {
    val context = LocalContext.current
    // Resolved by walking the context's wrapper chain. It stays nullable here and is only passed
    // to ExitModalContent; the casts further down call findActivity again instead of reusing it.
    val activity = context.findActivity()

    // A new AtomicReference is created on each recomposition, but it always wraps the same
    // remembered state, so get() never returns null and the !! after it cannot fail. Both counters
    // start at 0 and are filled by the polling loops in the effects below.
    val lockedBy24Hours = AtomicReference<MutableState<Long>?>(remember { mutableStateOf(0L) })
    val lockedByAll = AtomicReference<MutableState<Long>?>(remember { mutableStateOf(0L) })
    // Formatted time of the last bad-apps scan. It stays empty until an effect formats the stored
    // value, so the suspicious card briefly shows a blank date.
    var lastScanTimestamp by remember { mutableStateOf("") }
    var suspiciousAppsCount = remember { mutableStateOf(0L) }
    // Becomes true when the number of items in ItemRegistry after a rescan differs from the stored
    // scan count. SuspiciousAppsCard uses it to choose the button colour and to build its label
    // and click action.
    var installedAppsChanged = remember { mutableStateOf(false) }
    var spamAnalyzerCount = remember { mutableStateOf(0L) }
    var showUpdateSnackbar = remember { mutableStateOf(false) }
    // True when this package appears in the system's list of enabled notification listeners.
    // Because remember has no key, the check runs once on first composition; the effects read the
    // state but do not recompute it.
    var protectionPermission = remember {
        val componentActivity = context.findActivity() as ComponentActivity
        mutableStateOf(
            NotificationManagerCompat.getEnabledListenerPackages(componentActivity)
                .contains(componentActivity.packageName)
        )
    }

    // On API levels below 33 (TIRAMISU) the runtime notification permission does not exist, so the
    // flag starts as true. From 33 on it reflects checkSelfPermission. Later it is written only by
    // the permission launcher callback.
    val notificationPermissionGranted = AtomicReference<MutableState<Boolean>?>(remember {
        val componentActivity = context.findActivity() as ComponentActivity
        mutableStateOf(
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(
                    componentActivity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
        )
    })

    // Initial value comes from MainActivity's inAppUpdate.downloaded flag at first composition.
    // The effect keyed on this state shows the snackbar when it is true.
    var updateDownloaded = remember { mutableStateOf((context.findActivity() as MainActivity).inAppUpdate.downloaded) }
    // Protection counts as active only when both the notification permission and the listener
    // permission hold. Each effect recomputes it when it starts, and it drives the header image
    // and text, the back handler and the activate button.
    var protectionActive = remember {
        mutableStateOf(notificationPermissionGranted.get()!!.value && protectionPermission.value)
    }
    var subscriptionActive = remember { mutableStateOf(false) }

    // Toggled by the back handler and cleared by DismissModalAction when the overlay is tapped.
    val showExitModal = remember { mutableStateOf(false) }

    // Gates the rate-and-share panel. Pay users need an active subscription as well as the
    // notification permission; other users need only the permission. Example: a pay user without a
    // subscription who has granted the permission gets false, so the panel is hidden.
    val showModuleProtection = if (PrefsHelper.isPayUser()) {
        BillingManager.isSubscribed() && notificationPermissionGranted.get()!!.value
    } else notificationPermissionGranted.get()!!.value

    // The back handler is enabled only while protection is inactive. With protection active, back
    // presses skip this handler and reach the default dispatcher.
    val forcedCardHandled = !protectionActive.value

    BackHandler(forcedCardHandled) {
        // The first back press opens the exit modal and logs the event; a second press closes it
        // again, so the user cannot leave the page with back while protection is off.
        if (!showExitModal.value) {
            showExitModal.value = true
            AnalyticsReporter.logEvent("modal_activate_limited_showed")
        } else {
            showExitModal.value = false
        }
    }

    // Requests POST_NOTIFICATIONS and stores the result in the shared flag. Writing the flag
    // changes the key of the second LaunchedEffect, which is then cancelled and restarted with the
    // new value.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            AnalyticsReporter.logEvent("notification_permission_allowed")
            notificationPermissionGranted.get()!!.value = true
        } else {
            AnalyticsReporter.logEvent("notification_permission_denied")
            notificationPermissionGranted.get()!!.value = false
        }
    }

    val appScanner = AppScanner

    // Runs once when the page enters composition. It requests the notification permission when
    // asked to, reads subscription state, rescans apps, fills the counters, then polls the
    // database. The effects keyed on the two permission flags also start on first composition, so
    // on entry this rescan-and-poll sequence runs in three coroutines at once.
    LaunchedEffect(Unit) {
        // The preference is cleared before the request is launched, so the request fires only once
        // for each time the flag is set elsewhere.
        val shouldShow = PrefsHelper.getBoolean("show_protection_module", false)
        if (shouldShow) {
            PrefsHelper.setProtectionModuleShown(false)
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        subscriptionActive.value = BillingManager.isSubscribed()
        protectionActive.value = protectionPermission.value && notificationPermissionGranted.get()!!.value

        // Both navigation preferences are reset on every entry. The cards set GoToMainPage back to
        // true just before they navigate away.
        PrefsHelper.setGoToMainPage(false)
        PrefsHelper.setProtectionArrowBack()

        // Cleared before the rescan so a stale true from an earlier run does not stick when the
        // counts now match.
        installedAppsChanged.value = false

        appScanner.scanInstalledApps(context)
        appScanner.updateAnalyzerApps(context)
        // Compares the registry size after scanning with the stored bad-apps count. Example: 5
        // items against a stored 4 sets the flag to true, which turns the suspicious-apps button
        // blue whatever the count is.
        if (ItemRegistry.items.size.toLong() != PrefsHelper.getScanBadAppsCount()) {
            installedAppsChanged.value = true
        }

        // Counters are zeroed before polling starts, so the header shows 0 until the first
        // database query completes.
        lockedBy24Hours.get()!!.value = 0L
        lockedByAll.get()!!.value = 0L

        // The stored scan time is read with 0L passed alongside the key, then turned into display
        // text by UtilHelpers.formatTimestamp.
        val last = PrefsHelper.getLong(0L, "last_scan_bad_apps")
        lastScanTimestamp = UtilHelpers.formatTimestamp(last)

        // With the notification permission the badge shows the stored scan count; without it the
        // badge shows the fixed value 3.
        if (notificationPermissionGranted.get()!!.value) {
            suspiciousAppsCount.value = PrefsHelper.getScanBadAppsCount()
        } else {
            suspiciousAppsCount.value = 3L
        }

        // The same rule applies to the spam badge, keyed on the listener permission: the stored
        // analyzer count when granted, otherwise the fixed value 7.
        if (protectionPermission.value) {
            spamAnalyzerCount.value = PrefsHelper.getSpamAnalyzerCount()
        } else {
            spamAnalyzerCount.value = 7L
        }

        appScanner.countCandidateApps(context)

        // db!! throws if getDatabase returns null. The while loop has no exit of its own; it ends
        // only when the effect's coroutine is cancelled, that is when the page leaves composition,
        // and delay is where the cancellation takes effect.
        val db = appScanner.getDatabase(context)
        // Refresh the counters every 10 seconds while the page is shown
        while (true) {
            lockedByAll.get()!!.value = db!!.blockedNotifyDao().countBlocked()
            // The window is 24 * 60 * 60 * 1000 = 86,400,000 ms, computed as a Long because of the
            // final 1000L. Example: at a current time of 100,000,000 ms the query counts entries
            // since 13,600,000 ms.
            lockedBy24Hours.get()!!.value = db.blockedNotifyDao().countSince(System.currentTimeMillis() - 24 * 60 * 60 * 1000L)
            delay(10000L)
        }
    }

    // Restarts whenever the notification permission flag changes, for example after the launcher
    // callback. It repeats the entry effect's work except the one-time permission request and the
    // subscription read, and cancelling it also stops its own polling loop.
    LaunchedEffect(notificationPermissionGranted.get()!!.value) {
        PrefsHelper.setGoToMainPage(false)
        PrefsHelper.setProtectionArrowBack()

        protectionActive.value = protectionPermission.value && notificationPermissionGranted.get()!!.value
        installedAppsChanged.value = false

        appScanner.scanInstalledApps(context)
        appScanner.updateAnalyzerApps(context)
        if (ItemRegistry.items.size.toLong() != PrefsHelper.getScanBadAppsCount()) {
            installedAppsChanged.value = true
        }

        lockedBy24Hours.get()!!.value = 0L
        lockedByAll.get()!!.value = 0L

        val last = PrefsHelper.getLong(0L, "last_scan_bad_apps")
        lastScanTimestamp = UtilHelpers.formatTimestamp(last)

        if (notificationPermissionGranted.get()!!.value) {
            suspiciousAppsCount.value = PrefsHelper.getScanBadAppsCount()
        } else {
            suspiciousAppsCount.value = 3L
        }

        if (protectionPermission.value) {
            spamAnalyzerCount.value = PrefsHelper.getSpamAnalyzerCount()
        } else {
            spamAnalyzerCount.value = 7L
        }

        appScanner.countCandidateApps(context)

        val db = appScanner.getDatabase(context)
        while (true) {
            lockedByAll.get()!!.value = db!!.blockedNotifyDao().countBlocked()
            lockedBy24Hours.get()!!.value = db.blockedNotifyDao().countSince(System.currentTimeMillis() - 24 * 60 * 60 * 1000L)
            delay(10000L)
        }
    }

    // Keyed on the listener-permission flag. It repeats the same refresh-and-poll sequence as the
    // two effects above, and a new value cancels the old loop and starts a fresh one.
    LaunchedEffect(protectionPermission.value) {
        PrefsHelper.setGoToMainPage(false)
        PrefsHelper.setProtectionArrowBack()

        installedAppsChanged.value = false
        protectionActive.value = protectionPermission.value && notificationPermissionGranted.get()!!.value

        appScanner.scanInstalledApps(context)
        appScanner.updateAnalyzerApps(context)
        if (ItemRegistry.items.size.toLong() != PrefsHelper.getScanBadAppsCount()) {
            installedAppsChanged.value = true
        }

        lockedBy24Hours.get()!!.value = 0L
        lockedByAll.get()!!.value = 0L

        val last = PrefsHelper.getLong(0L, "last_scan_bad_apps")
        lastScanTimestamp = UtilHelpers.formatTimestamp(last)

        if (notificationPermissionGranted.get()!!.value) {
            suspiciousAppsCount.value = PrefsHelper.getScanBadAppsCount()
        } else {
            suspiciousAppsCount.value = 3L
        }

        if (protectionPermission.value) {
            spamAnalyzerCount.value = PrefsHelper.getSpamAnalyzerCount()
        } else {
            spamAnalyzerCount.value = 7L
        }

        appScanner.countCandidateApps(context)

        val db = appScanner.getDatabase(context)
        while (true) {
            lockedByAll.get()!!.value = db!!.blockedNotifyDao().countBlocked()
            lockedBy24Hours.get()!!.value = db.blockedNotifyDao().countSince(System.currentTimeMillis() - 24 * 60 * 60 * 1000L)
            delay(10000L)
        }
    }

    // Shows the snackbar once the update is downloaded. Nothing in this file sets
    // showUpdateSnackbar back to false.
    LaunchedEffect(updateDownloaded.value) {
        if (updateDownloaded.value) {
            showUpdateSnackbar.value = true
        }
    }

    // Root layout. The header column is constrained against the rate card's reference, and the
    // rate card uses RateCardConstraints, so the two are placed relative to each other.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.ligth_gray))
    ) {
        val (header, rateCard) = createRefs()

        // The constraint block is remembered with rateCard as its key, so it is rebuilt only when
        // that reference changes.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(header, remember(rateCard) { ConstraintBottomAnchor(rateCard) })
                .windowInsetsPadding(WindowInsets.statusBars)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(174.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(if (protectionActive.value) R.drawable.main_header_enabled_bg else R.drawable.main_header_disabled_bg),
                    contentDescription = "paywall header background",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(174.dp)
                        .background(colorResource(R.color.blue)),
                    contentScale = ContentScale.FillWidth
                )
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 15.dp)
                            .padding(top = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The logo appears only when both permissions are granted, which is the
                        // same condition that makes protection active.
                        if (notificationPermissionGranted.get()!!.value && protectionPermission.value) {
                            Image(
                                imageVector = ImageVector.vectorResource(R.drawable.logo_sp),
                                contentDescription = "main logo",
                                modifier = Modifier
                                    .padding(top = 16.dp)
                                    .width(32.dp),
                                contentScale = ContentScale.FillWidth
                            )
                        }
                        // When the logo is shown, a 32 dp end padding matches the 32 dp logo
                        // width, keeping the weighted title visually centred; without the logo no
                        // padding is needed.
                        val headerEndPadding =
                            if (notificationPermissionGranted.get()!!.value && protectionPermission.value) 32.dp else 0.dp
                        Text(
                            text = stringResource(
                                if (protectionActive.value) R.string.main_header_enabled
                                else R.string.main_header_disabled
                            ),
                            modifier = Modifier
                                .padding(top = 16.dp, end = headerEndPadding)
                                .weight(1f),
                            color = colorResource(R.color.white),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = AppFonts.title,
                            textAlign = TextAlign.Center,
                            lineHeight = 19.sp,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    // The counters receive the AtomicReference holders themselves, so they read
                    // the same states that the polling loops update.
                    ConstraintLayout(modifier = Modifier) {
                        CounterHeaderContent(lockedBy24Hours, lockedByAll)
                    }
                }
            }
            Column(
                modifier = Modifier.padding(15.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Receives the unwrapped permission state and the last installedAppsChanged value;
                // the card itself chooses its colours, text and click routes.
                SuspiciousAppsCard(
                    requestPermissionLauncher,
                    navController,
                    notificationPermissionGranted.get()!!,
                    lastScanTimestamp,
                    suspiciousAppsCount,
                    installedAppsChanged.value
                )
                SpamAnalyzerCard(navController, protectionPermission, spamAnalyzerCount)
                // Gets the same counter states shown in the header.
                BrowserModuleCard(lockedBy24Hours.get()!!, lockedByAll.get()!!)
                // The activate button is offered only while protection is inactive, the same
                // condition that enables the back handler.
                if (!protectionActive.value) {
                    Spacer(modifier = Modifier.height(30.dp))
                    // Click handling comes from ProtectionEnableAction, built from the
                    // notification permission state, the nav controller and the permission
                    // launcher; the label comes from MainPageSlots.activateButtonContent.
                    Button(
                        onClick = ProtectionEnableAction(notificationPermissionGranted.get() as h0.m1_2<Boolean>, navController as a4.j_2, requestPermissionLauncher as b.j_2<String, Boolean>),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .padding(horizontal = 30.dp),
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2781FF)),
                        contentPadding = PaddingValues(0.dp),
                        content = MainPageSlots.activateButtonContent
                    )
                }
            }
        }

        // The panel's white background is applied before constrainAs and drawBehind, and padding
        // comes last, so the content sits 15 dp inside the drawn area.
        if (showModuleProtection) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(colorResource(R.color.white))
                    .constrainAs(rateCard, RateCardConstraints)
                    .drawBehind(RateCardBackground)
                    .padding(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.icon_likeapp),
                        contentDescription = "Rate App icon",
                        modifier = Modifier
                            .width(48.dp)
                            .height(48.dp)
                    )
                    Text(
                        text = stringResource(R.string.like_title).uppercase(),
                        modifier = Modifier.padding(start = 10.dp),
                        color = colorResource(R.color.gray),
                        fontSize = 16.sp,
                        fontFamily = AppFonts.title
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Each button takes weight 1f with 6 dp of inner spacing, so the two share the
                    // row width evenly. Rate clicks are handled by RateUsClickAction, built from
                    // AppScanner and the context.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(45.dp)
                            .padding(end = 6.dp)
                            .clip(RoundedCornerShape(50))
                            .background(colorResource(R.color.blue))
                            .clickable(onClick = RateUsClickAction(appScanner, context))
                            .padding(horizontal = 3.dp),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Image(
                            painter = painterResource(R.drawable.icon_like),
                            contentDescription = "Like icon",
                            modifier = Modifier
                                .width(24.dp)
                                .height(24.dp)
                        )
                        Text(
                            text = stringResource(R.string.rate_us),
                            modifier = Modifier.padding(start = 4.dp),
                            color = colorResource(R.color.white),
                            fontSize = 15.sp,
                            fontFamily = AppFonts.title,
                            textAlign = TextAlign.Center,
                            lineHeight = 15.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                        )
                    }
                    // The share button is outlined rather than filled: a 2 dp blue border on white
                    // with blue text. Clicks go to ShareAppAction.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(45.dp)
                            .padding(start = 6.dp)
                            .clip(RoundedCornerShape(50))
                            .border(2.dp, colorResource(R.color.blue), CircleShape)
                            .background(colorResource(R.color.white))
                            .clickable(onClick = ShareAppAction(appScanner, context))
                            .padding(horizontal = 3.dp),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Image(
                            painter = painterResource(R.drawable.icon_share),
                            contentDescription = "Share icon",
                            modifier = Modifier
                                .width(24.dp)
                                .height(24.dp)
                        )
                        Text(
                            text = stringResource(R.string.share_with_friends),
                            modifier = Modifier.padding(start = 4.dp),
                            color = colorResource(R.color.blue),
                            fontSize = 15.sp,
                            fontFamily = AppFonts.title,
                            textAlign = TextAlign.Center,
                            lineHeight = 15.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                        )
                    }
                }
            }
        }

        // A full-screen overlay whose tap closes the modal through DismissModalAction. The action
        // is remembered with showExitModal as its key, and indication = null suppresses the
        // ripple.
        if (showExitModal.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.bottom_sheet_overlay))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember(showExitModal) { DismissModalAction(showExitModal) }
                    )
                    .windowInsetsPadding(WindowInsets.statusBars),
                contentAlignment = Alignment.Center
            ) {
                // The inner panel has its own clickable with NoOpAction, which consumes taps
                // inside the dialog so they do not reach the overlay and close it.
                ConstraintLayout(
                    modifier = Modifier
                        .padding(15.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(colorResource(R.color.white), RoundedCornerShape(20.dp))
                        .padding(top = 25.dp, bottom = 25.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = NoOpAction
                        )
                ) {
                    // The modal content receives the activity, the permission holder, navigation
                    // and the launcher, so it can request the permission or leave the page itself.
                    ExitModalContent(
                        context,
                        activity,
                        showExitModal,
                        notificationPermissionGranted,
                        navController,
                        requestPermissionLauncher
                    )
                }
            }
        }
    }

    // The strings are read through context.getString rather than stringResource. The restart
    // action asks MainActivity's in-app update manager to complete the downloaded update.
    if (showUpdateSnackbar.value) {
        val message = context.getString(R.string.updates_download)
        val actionLabel = context.getString(R.string.restart)
        UpdateSnackbar(message, actionLabel, {
            (context.findActivity() as MainActivity).inAppUpdate.manager.completeUpdate()
        })
    }
}

/**
 * Card that opens the browser module. Its body comes entirely from
 * MainPageSlots.browserCardContent; the lockedBy24Hours and lockedByAll states are passed in as
 * parameters.
 */
@Composable
fun BrowserModuleCard(
    lockedBy24Hours: MutableState<Long>,
    lockedByAll: MutableState<Long>
) {
    val context = LocalContext.current
    val activity = context.findActivity()

    Card(
        modifier = Modifier.clickable {
            AnalyticsReporter.logEvent("module_browser_clicked")

            // BrowserActivity is started with the boolean extra check_icon set. The hosting
            // activity is then finished when one was found; with a null activity the safe call
            // skips the finish.
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra("check_icon", true)
            context.startActivity(intent)
            activity?.finish()
        },
        shape = RoundedCornerShape(14.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
        content = MainPageSlots.browserCardContent
    )
}

/**
 * Spam analyzer card. Its state arrives from MainPage, so any change to the count or the
 * permission flag there recomposes the card.
 */
@Composable
fun SpamAnalyzerCard(
    navController: NavController,
    isEnabledModuleModuleAnalyzer: MutableState<Boolean>,
    countSpamAnalyzer: MutableState<Long>
) {
    val context = LocalContext.current
    // Alpha 0 hides the badge but keeps its 22 dp box in the layout, so the icon does not shift
    // when the count goes from 0 to a positive number.
    val spamBadgeAlpha: Float = if (countSpamAnalyzer.value > 0L) 1f else 0f

    // Pay users need a subscription as well as the listener permission; other users need the
    // permission only. Example: a non-pay user with the permission sees the enabled card even
    // without a subscription.
    val showSpamAnalyzer = if (PrefsHelper.isPayUser())
        BillingManager.isSubscribed() && isEnabledModuleModuleAnalyzer.value
    else isEnabledModuleModuleAnalyzer.value

    // When enabled, a click opens the analyzer page. When disabled, the card gets a red border and
    // a click that logs, records preferences, then routes pay users to the paywall and everyone
    // else to the analyzer onboarding.
    val cardModifier = if (showSpamAnalyzer) {
        Modifier.clickable {
            navController.navigate("page_spam_analyzer")
        }
    } else {
        Modifier
            .border(1.dp, Color(0xFFFA6F74), RoundedCornerShape(14.dp))
            .clickable {
                AnalyticsReporter.logEvent("main_click_spa_blocked_area")
                // Both flags are written before navigating. MainPage's effects reset GoToMainPage
                // to false when the page is shown again.
                PrefsHelper.setGoToMainPage(true)
                PrefsHelper.setOnboardAnalyzerPending(true)
                if (PrefsHelper.isPayUser())
                    navController.navigate("page_paywall")
                else navController.navigate("page_onboard_analyzer")
            }
    }

    Card(
        modifier = cardModifier,
        shape = RoundedCornerShape(14.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(R.color.white))
                .padding(start = 5.dp, end = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row {
                Box(contentAlignment = Alignment.TopEnd) {
                    // The red icon variant marks the disabled state, together with the border, the
                    // permission text and the Disabled pill.
                    Image(
                        imageVector = ImageVector.vectorResource(
                            if (showSpamAnalyzer) R.drawable.icon_spam_main else R.drawable.icon_spam_main_red
                        ),
                        contentDescription = "main logo",
                        modifier = Modifier
                            .width(58.dp)
                            .padding(5.dp),
                        contentScale = ContentScale.FillWidth
                    )
                    // Counter badge, hidden while the count is zero
                    Box(
                        modifier = Modifier
                            .alpha(spamBadgeAlpha)
                            .width(22.dp)
                            .height(22.dp)
                            .background(Color(0xFFFF4A4A), RoundedCornerShape(14.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = countSpamAnalyzer.value.toString(),
                            modifier = Modifier,
                            color = colorResource(R.color.white),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = AppFonts.bold,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                Column(modifier = Modifier.padding(16.dp, 10.dp, 10.dp, 10.dp)) {
                    Text(
                        text = stringResource(R.string.spam_analyzer),
                        modifier = Modifier,
                        color = Color(0xFF465381),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = AppFonts.bold,
                        textAlign = TextAlign.Start,
                        lineHeight = 18.sp,
                        overflow = TextOverflow.Ellipsis
                    )
                    Text(
                        text = stringResource(
                            if (showSpamAnalyzer) R.string.spam_analyzer_description
                            else R.string.need_system_permission
                        ),
                        modifier = Modifier,
                        color = Color(0xFF949AAF),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = AppFonts.regular,
                        textAlign = TextAlign.Start
                    )
                    if (!showSpamAnalyzer) {
                        Box(
                            modifier = Modifier
                                .wrapContentSize()
                                .wrapContentHeight()
                                .background(Color(0xFFFA6F74), RoundedCornerShape(14.dp))
                                .padding(horizontal = 8.dp)
                                .padding(vertical = 2.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(R.string.disabled),
                                modifier = Modifier,
                                color = colorResource(R.color.white),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = AppFonts.regular,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
            // Shown only when the analyzer is disabled. The click comes from EnableAnalyzerAction,
            // built from the nav controller alone; the label comes from
            // MainPageSlots.enableButtonContent.
            if (!showSpamAnalyzer) {
                Button(
                    onClick = EnableAnalyzerAction(navController as a4.j_2),
                    modifier = Modifier
                        .defaultMinSize(minWidth = 94.dp)
                        .width(94.dp)
                        .height(39.dp),
                    shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.blue)),
                    contentPadding = PaddingValues(0.dp),
                    content = MainPageSlots.enableButtonContent
                )
            }
        }
    }
}

/**
 * Suspicious-apps card. It uses the notification-permission flag, while the spam card uses the
 * listener flag. dateLastScan is the text MainPage formatted, and installedAppsChanged defaults to
 * false when omitted.
 */
@Composable
fun SuspiciousAppsCard(
    requestPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    navController: NavController,
    isEnabledModuleModuleProtection: MutableState<Boolean>,
    dateLastScan: String,
    countSuspiciousApps: MutableState<Long>,
    installedAppsChanged: Boolean = false
) {
    val context = LocalContext.current
    val suspiciousBadgeAlpha: Float = if (countSuspiciousApps.value > 0L) 1f else 0f

    // The same gating as the spam card, but applied to the notification permission.
    val showFoundApps = if (PrefsHelper.isPayUser())
        BillingManager.isSubscribed() && isEnabledModuleModuleProtection.value
    else isEnabledModuleModuleProtection.value

    // The border is added only in the disabled branch. clickable is appended after it, so the
    // whole bordered area responds to taps.
    var cardModifier: Modifier = Modifier
    val onCardClick: () -> Unit
    if (showFoundApps) {
        // Enabled: logs the click, marks GoToMainPage and opens the found-apps page.
        onCardClick = {
            AnalyticsReporter.logEvent("apps_clicked_area")
            PrefsHelper.setGoToMainPage(true)
            navController.navigate("page_found_apps")
        }
    } else {
        cardModifier = cardModifier.border(1.dp, Color(0xFFFA6F74), RoundedCornerShape(14.dp))
        // Disabled: pay users are sent to the paywall with the onboarding-pending flag cleared,
        // the opposite of what the spam card sets. Other users get the notification permission
        // request directly, and its result returns through MainPage's launcher callback.
        onCardClick = {
            AnalyticsReporter.logEvent("apps_clicked_area")
            PrefsHelper.setGoToMainPage(true)
            if (PrefsHelper.isPayUser()) {
                PrefsHelper.setOnboardAnalyzerPending(false)
                navController.navigate("page_paywall")
            } else {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    Card(
        modifier = cardModifier.clickable(onClick = onCardClick),
        shape = RoundedCornerShape(14.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(R.color.white))
                .padding(start = 5.dp, end = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row {
                Box(contentAlignment = Alignment.TopEnd) {
                    Image(
                        imageVector = ImageVector.vectorResource(
                            if (showFoundApps) R.drawable.icon_apps_main else R.drawable.icon_apps_main_red
                        ),
                        contentDescription = "main logo",
                        modifier = Modifier
                            .width(58.dp)
                            .padding(5.dp),
                        contentScale = ContentScale.FillWidth
                    )
                    // Counter badge, hidden while the count is zero
                    Box(
                        modifier = Modifier
                            .alpha(suspiciousBadgeAlpha)
                            .width(22.dp)
                            .height(22.dp)
                            .background(Color(0xFFFF4A4A), RoundedCornerShape(14.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = countSuspiciousApps.value.toString(),
                            modifier = Modifier,
                            color = colorResource(R.color.white),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = AppFonts.bold,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                Column(modifier = Modifier.padding(start = 16.dp, top = 10.dp, bottom = 10.dp)) {
                    Text(
                        text = stringResource(R.string.suspicious_apps),
                        modifier = Modifier,
                        color = Color(0xFF465381),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = AppFonts.bold,
                        textAlign = TextAlign.Start,
                        lineHeight = 18.sp,
                        overflow = TextOverflow.Ellipsis
                    )
                    // The second line shows the last-scan heading when enabled and the permission
                    // message when disabled; the date itself appears only in the enabled branch
                    // below it.
                    Text(
                        text = stringResource(
                            if (showFoundApps) R.string.date_last_scan else R.string.need_system_permission
                        ),
                        modifier = Modifier,
                        color = Color(0xFF949AAF),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = AppFonts.regular,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis
                    )
                    if (showFoundApps) {
                        Text(
                            text = dateLastScan,
                            modifier = Modifier,
                            color = Color(0xFF949AAF),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = AppFonts.regular,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis
                        )
                    } else {
                        Box(
                            modifier = Modifier
                                .wrapContentSize()
                                .wrapContentHeight()
                                .background(Color(0xFFFA6F74), RoundedCornerShape(14.dp))
                                .padding(horizontal = 8.dp)
                                .padding(vertical = 2.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(R.string.disabled),
                                modifier = Modifier,
                                color = colorResource(R.color.white),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = AppFonts.regular,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
            // Red when suspicious apps were found and the app list is unchanged since the last scan
            val buttonColor = if (showFoundApps) {
                // Example: enabled, unchanged app list and a count of 2 gives red; a count of 0
                // gives blue; a changed list gives blue whatever the count.
                if (installedAppsChanged) {
                    colorResource(R.color.blue)
                } else {
                    colorResource(if (countSuspiciousApps.value > 0L) R.color.red else R.color.blue)
                }
            } else {
                colorResource(R.color.blue)
            }
            // Both the click action and the label are built from the same enabled and changed
            // flags and the count state used for the colour, so all three follow the same inputs.
            Button(
                onClick = AppsClickAction(
                    showFoundApps,
                    installedAppsChanged,
                    countSuspiciousApps as h0.m1_2<Long>,
                    navController as a4.j_2,
                    requestPermissionLauncher as b.j_2<String, Boolean>
                ),
                modifier = Modifier
                    .defaultMinSize(minWidth = 94.dp)
                    .width(94.dp)
                    .height(39.dp),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(containerColor = buttonColor),
                contentPadding = PaddingValues(0.dp),
                content = SuspiciousAppsButtonLabel(showFoundApps, installedAppsChanged, countSuspiciousApps)
            )
        }
    }
}

/**
 * Walks the ContextWrapper chain through baseContext recursively until it finds an Activity.
 * Example: a theme wrapper around MainActivity returns MainActivity after one step. A context that
 * is neither an Activity nor a wrapper gives null.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
