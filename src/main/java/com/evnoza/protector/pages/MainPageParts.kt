package com.evnoza.protector.pages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.navigation.NavController
import app.protector.support.AnalyticsReporter
import app.protector.support.AppScanner
import com.evnoza.protector.R
import theme.AppFonts
import java.util.concurrent.atomic.AtomicReference

// Pieces of the main page (MainPage.kt).

/** The header column ends where the rate card begins. */
class ConstraintBottomAnchor(private val rateCard: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        // rateCard must be a reference in the same ConstraintLayout.
        scope.bottom.linkTo(rateCard.top)
    }
}

/** The rate card sits at the bottom of the page. */
object RateCardConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

/** A line along the rate card's top edge. */
object RateCardBackground : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // strokeWidth is in pixels, so the line stays 2 px at any density. A y of 0 puts it on the
        // top edge.
        scope.drawLine(color = Color(0xFFEAEFF4), start = Offset(0f, 0f), end = Offset(scope.size.width, 0f), strokeWidth = 2f)
    }
}

/** Blocked notifications: in the last 24 hours and in all. */
@Composable
fun CounterHeaderContent(lockedBy24Hours: AtomicReference<MutableState<Long>?>, lockedByAll: AtomicReference<MutableState<Long>?>) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 20.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        // A null reference or a null state both show 0. AtomicReference is not snapshot state, so
        // setting it later shows only after some other recomposition.
        CounterItem(lockedBy24Hours.get()?.value ?: 0L, stringResource(R.string.blocked_in_24_hours))
        CounterItem(lockedByAll.get()?.value ?: 0L, stringResource(R.string.blocked_in_total))
    }
}

@Composable
private fun CounterItem(count: Long, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = count.toString(), color = colorResource(R.color.white), fontSize = 28.sp, fontFamily = AppFonts.bold)
        Text(text = label, color = colorResource(R.color.white), fontSize = 12.sp, fontFamily = AppFonts.regular)
    }
}

/** "Rate us": the app's page in the store. */
class RateUsClickAction(private val appScanner: AppScanner, private val context: Context) : () -> Unit {
    override fun invoke() {
        AnalyticsReporter.logEvent("main_screen_click_rate")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The suspicious-apps button label: fix when apps were found, scan now when none, enable without the permission. */
fun SuspiciousAppsButtonLabel(showFoundApps: Boolean, installedAppsChanged: Boolean, count: MutableState<Long>): @Composable RowScope.() -> Unit = {
    val label = when {
        // The permission check comes first, so a missing permission shows enable whatever the
        // count.
        !showFoundApps -> R.string.enable_text
        // A changed install set asks for a new scan even while earlier results remain. A count of
        // 0 also falls to scan now.
        !installedAppsChanged && count.value > 0L -> R.string.fix
        else -> R.string.scan_now
    }
    Text(text = stringResource(label), color = colorResource(R.color.white), fontSize = 14.sp, fontFamily = AppFonts.regular)
}

/** The exit modal shown on back while protection is off: activate protection, or exit the app. */
@Composable
fun ExitModalContent(
    context: Context,
    activity: Activity?,
    showExitModal: MutableState<Boolean>,
    notificationPermissionGranted: AtomicReference<MutableState<Boolean>?>,
    navController: NavController,
    launcher: ManagedActivityResultLauncher<String, Boolean>
) {
    // The remember has no keys, so the styled text is built once per entry into composition and
    // not again when context changes.
    val description = remember { CreateTextViewFactory(context).also(ExitDescriptionStyler(context)) }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = description.text.toString(), color = colorResource(R.color.gray), fontSize = 16.sp,
            fontFamily = AppFonts.medium, textAlign = TextAlign.Center)
        Button(
            onClick = ProtectionEnableAction(notificationPermissionGranted.get() as h0.m1_2<Boolean>, navController as a4.j_2, launcher as b.j_2<String, Boolean>),
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp).height(56.dp),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2781FF)),
            content = MainPageSlots.activateButtonContent
        )
        Button(
            onClick = DismissAndFinishAction(activity, showExitModal),
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp).height(56.dp),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.white)),
            content = MainPageSlots.exitButtonContent
        )
    }
}

/** The main page's composable slots: the labels and the browser card of PageButtonLambdas. */
object MainPageSlots {
    val activateButtonContent: @Composable RowScope.() -> Unit = { PageButtonLambdas.activateButton.invoke(this, h0.j_2.current, 0) }
    val exitButtonContent: @Composable RowScope.() -> Unit = { PageButtonLambdas.exitButton.invoke(this, h0.j_2.current, 0) }
    val enableButtonContent: @Composable RowScope.() -> Unit = { PageButtonLambdas.enableSmallButton.invoke(this, h0.j_2.current, 0) }
    val browserCardContent: (w.k_2, h0.i_2, Int) -> Unit = { scope, composer, changed -> PageButtonLambdas.secureBrowserCard.invoke(scope, composer, changed) }
}

/** The activity behind [context] (PaywallPage's call form of Context.findActivity). */
fun findActivity(context: Context): Activity? = context.findActivity()
