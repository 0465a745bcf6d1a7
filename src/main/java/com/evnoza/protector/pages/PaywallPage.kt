/*
 * Draws the paywall screen in Compose and decides where the user goes next. PaywallPage reads the
 * trial price from PrefsHelper and leaves at once if BillingManager already reports a
 * subscription. It registers BillingManager callbacks that close the wait overlay, open a feedback
 * sheet after a cancelled purchase, or navigate away on resume. The purchase buttons lead to
 * startSubscription, which turns on the wait overlay through the shared isShowModal flag and
 * launches the purchase. The other composables take the same MutableState flags (isShowModal,
 * isShowFeedbackModal, protectionAssistantCurrType), so their buttons can close the feedback
 * sheet, switch its step or start a purchase. The file-level suppressions cover the deprecated
 * capitalize and MultiMeasureLayout calls and the ConstraintLayout internals used to build the
 * sheet by hand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package com.evnoza.protector.pages

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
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
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.sync.ServerSync
import billing.BillingManager
import com.evnoza.protector.R
import com.evnoza.protector.activities.MainActivity
import app.protector.support.AnalyticsReporter
import app.protector.support.PrefsHelper
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.AppFonts

@Composable
@JvmOverloads
fun PaywallPage(
	navController: NavController,
	activity: ComponentActivity = MainActivity()
) {
	// Both casts on findActivity() assume the page is hosted in a ComponentActivity; if it is not,
	// the Kotlin "as" cast throws ClassCastException during composition.
	val context = LocalContext.current
	// The POST_NOTIFICATIONS runtime permission exists only from API 33, so the short-circuit
	// treats notifications as granted on older devices and checks the real grant from 33 on.
	val notificationsGranted = Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(
		context.findActivity() as ComponentActivity,
		"android.permission.POST_NOTIFICATIONS"
	) == PackageManager.PERMISSION_GRANTED
	val listenerActivity = context.findActivity() as ComponentActivity
	// Whether the app is allowed to listen to notifications
	val listenerEnabled = NotificationManagerCompat.getEnabledListenerPackages(listenerActivity)
		.contains(listenerActivity.packageName)
	
	// isShowModal drives the wait overlay during a purchase, isShowFeedbackModal the sheet after a
	// cancelled purchase, and showModal the offer dialog. progress is the spinner angle in
	// degrees, priceText is the large text in the offer dialog, and protectionAssistantCurrType is
	// the step set by BillingCancelReasons (1, 2 or 3). Being remembered, they survive
	// recomposition but are recreated when the page re-enters composition.
	var isShowModal = remember { mutableStateOf(false) }
	var isShowFeedbackModal = remember { mutableStateOf(false) }
	var showModal = remember { mutableStateOf(false) }
	var progress = remember { mutableStateOf(0f) }
	var priceText = remember { mutableStateOf("") }
	var protectionAssistantCurrType = remember { mutableStateOf(0) }
	
	// Keyed on Unit, so this runs once each time the page enters composition. It logs the selected
	// price, leaves the page at once if a subscription is already active, and then drives the
	// spinner angle until it is cancelled.
	LaunchedEffect(Unit) {
		
		// With billing_price_ab equal to 1, an empty user geo picks the p1m_trial price (fallback
		// "$9.99") and any other geo picks the _5 price (fallback "$4.99"). Any other A/B value
		// always uses the _5 price. This string is only sent to analytics; the text on screen
		// comes from the price built further down.
		var price =
			if (PrefsHelper.prefs.getInt("billing_price_ab", 0) == 1) {
				val loc = PrefsHelper.getUserGeo().uppercase()
				if (loc == "") PrefsHelper.getString("billing_price_subs_spam_protection_p1m_trial", "\$9.99")
				else PrefsHelper.getString("billing_price_subs_spam_protection_p1m_trial_5", "\$4.99")
			} else {
				PrefsHelper.getString("billing_price_subs_spam_protection_p1m_trial_5", "\$4.99")
			}
		AnalyticsReporter.logEventWithParams("billing_prices", hashMapOf("month" to price))
		
		// The default route depends on the host activity. If notifications are denied and no
		// onboard analyzer is pending, the protection-module flag is stored and the default route
		// is kept. If the listener is off and the analyzer is pending, the route becomes
		// page_onboard_analyzer. In any other case the default route is used. launchSingleTop
		// prevents a second copy of the target from being stacked when it is already on top.
		if (BillingManager.isSubscribed()) {
			var route = if (activity is MainActivity) "page_main" else "page_browser_home"
			
			if (!notificationsGranted && !PrefsHelper.isOnboardAnalyzerPending()) {
				PrefsHelper.setProtectionModuleShown(true)
			} else if (!listenerEnabled && PrefsHelper.isOnboardAnalyzerPending()) {
				route = "page_onboard_analyzer"
			}
			navController.navigate(route) { launchSingleTop = true }
		}
		
		// Spins the loader while the page is shown
		while (true) {
			// Each pass adds one degree and wraps with % 360, so 359 becomes 0. The loop only ends
			// when LaunchedEffect cancels its coroutine as the page leaves composition; delay is
			// where that cancellation takes effect.
			delay(1L)
			progress.value = (progress.value + 1) % 360
		}
	}
	
	DisposableEffect(Unit) {
		onDispose { progress.value = 0f }
	}
	
	// The stored long is divided by 1,000,000, so 4990000 becomes 4.99. plansCode is read from the
	// code key of the same plan. These are recomputed from prefs on every recomposition.
	var price_sync =
		PrefsHelper.getLong(4990000L, "billing_price_l_subs_spam_protection_p1m_trial_5") / 1000000f
	var plansCode = PrefsHelper.getString("billing_price_code_subs_spam_protection_p1m_trial_5", "")
	
	// Uses the same A/B rule as the effect above: with billing_price_ab equal to 1 and an empty
	// geo, both amount and code switch to the p1m_trial keys, so 9990000 becomes 9.99.
	if (PrefsHelper.prefs.getInt("billing_price_ab", 0) == 1) {
		val loc = PrefsHelper.getUserGeo().uppercase()
		if (loc == "") {
			price_sync = PrefsHelper.getLong(9990000L, "billing_price_l_subs_spam_protection_p1m_trial") / 1000000f
			plansCode = PrefsHelper.getString("billing_price_code_subs_spam_protection_p1m_trial", "")
		}
	}
	
	// DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros, so with code
	// "USD" the value 4.99 gives "USD 4.99" and 5.0 gives "USD 5". It uses the default locale, so
	// some locales show a comma, for example "4,99".
	var price = "$plansCode " + DecimalFormat("##.##").format(price_sync)
	
	// Uses the same routing rule as the subscribed branch of the effect, with the captured
	// notificationsGranted, listenerEnabled and activity. It runs only through
	// BillingManager.onResume.
	fun processor() {
		var route = if (activity is MainActivity) "page_main" else "page_browser_home"
		if (!notificationsGranted && !PrefsHelper.isOnboardAnalyzerPending()) {
			PrefsHelper.setProtectionModuleShown(true)
		} else if (!listenerEnabled && PrefsHelper.isOnboardAnalyzerPending()) {
			route = "page_onboard_analyzer"
		}
		navController.navigate(route) { launchSingleTop = true }
	}
	
	// These assignments run on every recomposition of PaywallPage, so the global callbacks always
	// close over this composition's state objects. onPay only hides the wait overlay; onResume
	// routes away through processor.
	BillingManager.onResume = { processor() }
	BillingManager.onPay = { isShowModal.value = false }
	// The feedback sheet opens only while billing_show_feedback_up is false. The flag is stored as
	// true before the sheet is shown, so later cancellations just close the wait overlay.
	BillingManager.onCancel = {
		isShowModal.value = false
		if (!PrefsHelper.getBoolean("billing_show_feedback_up", false)) {
			PrefsHelper.putPreference("billing_show_feedback_up", true)
			AnalyticsReporter.logEvent("billing_cancel_modal_show")
			isShowFeedbackModal.value = true
		}
	}
	
	// Two refs are used: content is pinned to the top and holds the scrolling page, and
	// feedbackModal pins the sheet overlay to the bottom. The overlay exists only while
	// isShowFeedbackModal is true.
	ConstraintLayout(
		modifier = Modifier.fillMaxSize().background(colorResource(R.color.white))
	) {
		val (content, feedbackModal) = createRefs()
		
		Column(
			modifier = Modifier
				.constrainAs(content) { top.linkTo(parent.top) }
				.verticalScroll(rememberScrollState())
		) {
			Box(
				modifier = Modifier.height(139.dp).fillMaxWidth(),
				contentAlignment = Alignment.TopCenter
			) {
				Image(
					painter = painterResource(R.drawable.paywall_header_bg),
					contentDescription = "paywall header background",
					modifier = Modifier.fillMaxWidth().height(139.dp).background(colorResource(R.color.blue)),
					contentScale = ContentScale.FillWidth
				)
				// Aligns its children to the end, so the close cross sits top-right, while the
				// title still centres itself through fillMaxWidth and TextAlign.Center.
				Column(
					modifier = Modifier.fillMaxWidth().padding(horizontal = 13.dp).padding(top = 13.dp),
					horizontalAlignment = Alignment.End
				) {
					// The cross closes the page through ClosePaywallPageAction, the same action
					// used by the "no thank you" text in the offer dialog.
					Image(
						imageVector = ImageVector.vectorResource(R.drawable.trailing_icon_blue),
						contentDescription = "paywall header cross",
						modifier = Modifier.width(31.dp).height(31.dp)
							.clickable(onClick = ClosePaywallPageAction(activity, navController)),
						contentScale = ContentScale.FillWidth
					)
					// The title is trimmed, split on single spaces, and each piece is capitalised
					// with the default locale, so "get full protection" becomes "Get Full
					// Protection". A double space gives an empty piece that rejoins unchanged, so
					// the spacing is kept.
					Text(
						text = stringResource(R.string.paywall_title).trim().split(Regex(" "))
							.map { it.capitalize(Locale.getDefault()) }
							.joinToString(" "),
						modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
						color = colorResource(R.color.white),
						fontSize = 22.sp,
						fontWeight = FontWeight(700),
						fontFamily = AppFonts.bold,
						textAlign = TextAlign.Center,
						overflow = TextOverflow.Ellipsis
					)
				}
			}
			Text(
				text = stringResource(R.string.paywall_sub_title),
				modifier = Modifier.padding(top = 15.dp).padding(horizontal = 15.dp).fillMaxWidth(),
				style = TextStyle(
					color = colorResource(R.color.gray),
					fontSize = 14.sp,
					fontWeight = FontWeight(400),
					fontFamily = AppFonts.regular,
					textAlign = TextAlign.Center,
					lineHeight = 19.sp
				)
			)
			// Modifier order matters here: the white rounded background is drawn first at full
			// width, and the padding that follows insets the card by 16 dp at the sides and 17 dp
			// vertically. The formatted price string is handed to PaywallContent.
			Card(
				modifier = Modifier.fillMaxWidth().wrapContentHeight()
					.background(Color(0xFFFFFFFF), RoundedCornerShape(16.dp))
					.padding(vertical = 17.dp)
					.padding(horizontal = 16.dp),
				shape = RoundedCornerShape(14.dp),
				elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
				content = PaywallContent(price)
			)
			// The action receives context and isShowModal, the flag that shows the wait overlay
			// composed further down.
			Button(
				onClick = ShowPaywallAction(context, isShowModal),
				modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 26.dp)
					.padding(horizontal = 15.dp).width(259.dp).height(50.dp),
				shape = RoundedCornerShape(50),
				colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.blue)),
				contentPadding = PaddingValues(0.dp)
			) {
				Text(
					text = stringResource(R.string.start_trial).uppercase(),
					color = colorResource(R.color.white),
					fontSize = 18.sp,
					fontFamily = AppFonts.semiBold,
					textAlign = TextAlign.Center
				)
			}
			Text(
				text = stringResource(R.string.pay_description_month, *arrayOf<Any>()),
				modifier = Modifier.padding(top = 15.dp, bottom = 15.dp).padding(horizontal = 15.dp),
				color = colorResource(R.color.gray),
				fontSize = 12.sp,
				fontFamily = AppFonts.regular,
				textAlign = TextAlign.Center
			)
		}
		
		if (isShowFeedbackModal.value) {
			// A dimmed full-screen overlay. A tap on the dim area runs ResetFlagAction for the
			// sheet flag; the action is remembered per flag instance, so the same lambda is reused
			// across recompositions. indication = null removes the ripple.
			Box(
				modifier = Modifier.fillMaxSize()
					.background(colorResource(R.color.bottom_sheet_overlay))
					.constrainAs(feedbackModal) { bottom.linkTo(parent.bottom) }
					.clickable(
						interactionSource = remember { MutableInteractionSource() },
						indication = null,
						onClick = remember(isShowFeedbackModal) { ResetFlagAction(isShowFeedbackModal) }
					)
					.verticalScroll(rememberScrollState()),
				contentAlignment = Alignment.BottomCenter
			) {
				// The empty clickable on the sheet consumes taps inside it. Without it, those taps
				// would fall through to the overlay's handler and close the sheet.
				val sheetModifier = Modifier.fillMaxWidth().wrapContentHeight()
					.clickable(
						interactionSource = remember { MutableInteractionSource() },
						indication = null
					) {}
				// A hand-built ConstraintLayout. The measurer, scope and remeasure flag are
				// remembered so the measure policy keeps its state across recompositions.
				// rememberConstraintLayoutMeasurePolicy returns the policy together with
				// onHelpersChanged, which is passed on to the content.
				val measurer = remember { Measurer() }
				val constraintScope = remember { ConstraintLayoutScope() }
				val remeasureRequesterState = remember { mutableStateOf(false) }
				val (measurePolicy, onHelpersChanged) =
					rememberConstraintLayoutMeasurePolicy(257, constraintScope, remeasureRequesterState, measurer)
				// mergeDescendants = false keeps the children as separate accessibility nodes. The
				// content receives every flag and routing fact, so a sheet step can close the
				// sheet, start a purchase or navigate.
				MultiMeasureLayout(
					modifier = sheetModifier.semantics(
						mergeDescendants = false,
						properties = ApplySemanticsBlock(measurer)
					),
					content = PaywallHeaderContent(
						constraintScope,
						onHelpersChanged,
						isShowFeedbackModal,
						protectionAssistantCurrType,
						context,
						isShowModal,
						activity,
						navController,
						notificationsGranted,
						listenerEnabled
					),
					measurePolicy = measurePolicy
				)
			}
		}
	}
	
	// Composed after the ConstraintLayout, so it draws above both the page and the feedback sheet.
	// Tapping the dim area hides it; the empty clickable on the inner card stops taps inside the
	// card from doing the same.
	if (isShowModal.value) {
		Box(
			modifier = Modifier.fillMaxSize()
				.background(colorResource(R.color.bottom_sheet_overlay))
				.clickable(
					interactionSource = remember { MutableInteractionSource() },
					indication = null
				) { isShowModal.value = false }
				.verticalScroll(rememberScrollState()),
			contentAlignment = Alignment.Center
		) {
			ConstraintLayout(
				modifier = Modifier.padding(15.dp).fillMaxWidth().wrapContentHeight()
					.background(colorResource(R.color.white), RoundedCornerShape(20.dp))
					.padding(top = 25.dp, bottom = 25.dp)
					.clickable(
						interactionSource = remember { MutableInteractionSource() },
						indication = null
					) {}
			) {
				val (loader, title) = createRefs()
				// Rotated by progress, which the LaunchedEffect loop keeps changing, so each
				// change recomposes this Image at the new angle.
				Image(
					painter = painterResource(R.drawable.loader_splash),
					contentDescription = "loader",
					modifier = Modifier.rotate(progress.value).constrainAs(loader) {
						top.linkTo(parent.top)
						start.linkTo(parent.start)
						end.linkTo(parent.end)
					}
				)
				// Placed under the loader by PaywallWaitTitleConstraints, remembered per loader
				// ref so the constraint block is not rebuilt on each recomposition.
				Text(
					text = "Please wait...".uppercase(),
					modifier = Modifier.fillMaxWidth().padding(start = 15.dp, end = 15.dp)
						.constrainAs(title, remember(loader) { PaywallWaitTitleConstraints(loader) }),
					color = colorResource(R.color.gray),
					fontSize = 16.sp,
					fontFamily = AppFonts.bold,
					textAlign = TextAlign.Center
				)
			}
		}
	}
	
	// An offer dialog over a white-tinted overlay. Tapping outside only hides the dialog, while
	// the decline text leaves the page.
	if (showModal.value) {
		Box(
			modifier = Modifier.fillMaxSize()
				.background(colorResource(R.color.modal_white_overlay))
				.clickable(
					interactionSource = remember { MutableInteractionSource() },
					indication = null
				) { showModal.value = false }
				.verticalScroll(rememberScrollState()),
			contentAlignment = Alignment.Center
		) {
			ConstraintLayout(
				modifier = Modifier.padding(36.dp).fillMaxWidth().wrapContentHeight()
					.background(colorResource(R.color.white), RoundedCornerShape(18.dp))
					.padding(bottom = 25.dp)
					.clickable(
						interactionSource = remember { MutableInteractionSource() },
						indication = null
					) {}
			) {
				// The elements form a vertical chain: image, monthPrice, fullPrice, limitedRow,
				// offerText, button, decline. Each constraint block is remembered and keyed on the
				// ref it hangs from. Declaration order does not decide placement: offerText is
				// written before limitedRow but still sits under it, because ConstraintLayout
				// positions by ref.
				val (image, monthPrice, fullPrice, limitedRow, offerText) = createRefs()
				val button = createRef()
				val decline = createRef()
				
				Image(
					painter = painterResource(R.drawable.paywall_offer_image),
					contentDescription = "Loader",
					modifier = Modifier.constrainAs(image) { top.linkTo(parent.top) }
						.wrapContentSize()
						.clip(RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
				)
				// Both price lines format month_price with the same price string; this one is grey
				// and struck through, the next is larger and blue.
				Text(
					text = stringResource(R.string.month_price, price),
					modifier = Modifier.fillMaxWidth()
						.constrainAs(monthPrice, remember(image) { PaywallMonthPriceConstraints(image) }),
					color = colorResource(R.color.gray),
					fontSize = 18.sp,
					fontFamily = AppFonts.regular,
					textAlign = TextAlign.Center,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1,
					style = TextStyle(textDecoration = TextDecoration.LineThrough)
				)
				Text(
					text = stringResource(R.string.month_price, price),
					modifier = Modifier.fillMaxWidth()
						.constrainAs(fullPrice, remember(monthPrice) { PaywallFullPriceConstraints(monthPrice) }),
					color = Color(0xFF2781FF),
					fontSize = 24.sp,
					fontFamily = AppFonts.regular,
					textAlign = TextAlign.Center,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1
				)
				Text(
					text = priceText.value,
					modifier = Modifier.fillMaxWidth().padding(start = 38.dp, end = 38.dp)
						.constrainAs(offerText, remember(limitedRow) { PaywallOfferTextConstraints(limitedRow) })
						.background(Color(0xFFF5F7FA), RoundedCornerShape(14.dp))
						.padding(29.dp, 10.dp, 29.dp, 10.dp),
					color = Color(0xFFD0575B),
					fontSize = 40.sp,
					fontFamily = AppFonts.regular,
					textAlign = TextAlign.Center,
					maxLines = 1
				)
				Row(
					modifier = Modifier
						.constrainAs(limitedRow, remember(fullPrice) { PaywallLimitedRowConstraints(fullPrice) })
						.wrapContentSize()
						.wrapContentHeight()
						.background(Color(0xFFFA6F74), RoundedCornerShape(12.dp))
						.padding(14.dp, 2.dp, 14.dp, 2.dp),
					horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
					verticalAlignment = Alignment.CenterVertically
				) {
					Image(
						painter = painterResource(R.drawable.icon_sandclock),
						contentDescription = "Paywall header cross",
						modifier = Modifier.width(16.dp).height(16.dp),
						contentScale = ContentScale.FillWidth
					)
					Text(
						text = stringResource(R.string.time_is_limited),
						color = colorResource(R.color.white),
						fontSize = 14.sp,
						fontFamily = AppFonts.regular,
						textAlign = TextAlign.Center,
						lineHeight = 19.sp,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1
					)
				}
				// ShowPaywallDialog gets the wait-overlay flag, like the main trial button.
				Button(
					onClick = ShowPaywallDialog(context, isShowModal),
					modifier = Modifier
						.constrainAs(button, remember(offerText) { PaywallOfferButtonConstraints(offerText) })
						.padding(29.dp, 10.dp, 29.dp, 10.dp)
						.width(259.dp)
						.height(50.dp),
					shape = RoundedCornerShape(50),
					colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.blue)),
					contentPadding = PaddingValues(0.dp)
				) {
					Text(
						text = stringResource(R.string.start_trial).uppercase(),
						color = colorResource(R.color.white),
						fontSize = 18.sp,
						fontFamily = AppFonts.semiBold,
						textAlign = TextAlign.Center
					)
				}
				// "No thank you" leaves the page through the same ClosePaywallPageAction as the
				// header cross.
				Text(
					text = stringResource(R.string.no_thank_you),
					modifier = Modifier.fillMaxWidth()
						.constrainAs(decline, remember(button) { PaywallDeclineConstraints(button) })
						.clickable(onClick = ClosePaywallPageAction(activity, navController)),
					color = colorResource(R.color.gray),
					fontSize = 14.sp,
					fontFamily = AppFonts.regular,
					textAlign = TextAlign.Center,
					lineHeight = 25.sp,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1,
					style = TextStyle(textDecoration = TextDecoration.Underline)
				)
			}
		}
	}
}

/**
 * Draws a gradient card with two titles around a white "24 HOURS" badge, followed by a description
 * and an activate button. The caller passes in the routing facts and the sheet flag.
 */
@Composable
fun ProtectionAssist24hFree(
	activity: ComponentActivity,
	navController: NavController,
	isNotificationsGranted: Boolean,
	isListenerEnabled: Boolean,
	isShowFeedbackModal: MutableState<Boolean>
) {
	Column(
		modifier = Modifier.fillMaxWidth()
			.background(
				Brush.horizontalGradient(listOf(Color(0xFF48B6FF), Color(0xFF05D7BE))),
				RoundedCornerShape(18.dp)
			)
			.padding(horizontal = 15.dp, vertical = 20.dp)
	) {
		Text(
			text = stringResource(R.string.protection_assist_24h_free_title1),
			modifier = Modifier.padding(horizontal = 15.dp).fillMaxWidth(),
			color = colorResource(R.color.white),
			fontSize = 16.sp,
			fontFamily = AppFonts.semiBold,
			textAlign = TextAlign.Center,
			lineHeight = 20.sp,
			style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
		)
		Column(
			modifier = Modifier.padding(top = 10.dp).width(110.dp)
				.background(colorResource(R.color.white), RoundedCornerShape(27.dp))
				.padding(horizontal = 18.dp, vertical = 10.dp)
				.align(Alignment.CenterHorizontally)
		) {
			Text(
				text = "24",
				modifier = Modifier.fillMaxWidth(),
				color = Color(0xFF2781FF),
				fontSize = 62.sp,
				fontFamily = AppFonts.semiBold,
				textAlign = TextAlign.Center,
				style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
			)
			Text(
				text = stringResource(R.string.hours).uppercase(),
				modifier = Modifier.fillMaxWidth(),
				color = Color(0xFF2781FF),
				fontSize = 16.sp,
				fontFamily = AppFonts.semiBold,
				textAlign = TextAlign.Center,
				style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
			)
		}
		Text(
			text = stringResource(R.string.protection_assist_24h_free_title2),
			modifier = Modifier.padding(top = 10.dp).fillMaxWidth(),
			color = colorResource(R.color.white),
			fontSize = 16.sp,
			fontFamily = AppFonts.semiBold,
			textAlign = TextAlign.Center,
			lineHeight = 20.sp,
			style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
		)
	}
	Text(
		text = stringResource(R.string.protection_assist_24h_free_description),
		modifier = Modifier.padding(top = 15.dp).fillMaxWidth(),
		color = Color(0xFF8A94B9),
		fontSize = 14.sp,
		fontFamily = AppFonts.regular,
		textAlign = TextAlign.Center,
		lineHeight = 16.sp,
		style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
	)
	Box(
		modifier = Modifier.padding(top = 15.dp).fillMaxWidth(),
		contentAlignment = Alignment.Center
	) {
		// On click it logs the event, stores the current time in milliseconds since the epoch
		// under activated_free_time, and closes the sheet. It then routes with the same rule as
		// processor. For example, with MainActivity as host, notifications denied and no analyzer
		// pending, the module flag is stored and the user goes to page_main.
		Button(
			onClick = {
				AnalyticsReporter.logEvent("activate_24h_free_clicked")
				PrefsHelper.putPreference("activated_free_time", System.currentTimeMillis())
				isShowFeedbackModal.value = false
				var route = if (activity is MainActivity) "page_main" else "page_browser_home"
				if (!isNotificationsGranted && !PrefsHelper.isOnboardAnalyzerPending()) {
					PrefsHelper.setProtectionModuleShown(true)
				} else if (!isListenerEnabled && PrefsHelper.isOnboardAnalyzerPending()) {
					route = "page_onboard_analyzer"
				}
				navController.navigate(route) { launchSingleTop = true }
			},
			modifier = Modifier.width(260.dp).height(48.dp),
			shape = RoundedCornerShape(50),
			colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.blue)),
			contentPadding = PaddingValues(0.dp)
		) {
			Text(
				text = stringResource(R.string.activate).uppercase(),
				color = colorResource(R.color.white),
				fontSize = 18.sp,
				fontFamily = AppFonts.semiBold,
				textAlign = TextAlign.Center
			)
		}
	}
}

/**
 * Shows a title over four tappable reason rows built from index 0 to 3. Rows 0, 1 and 3 set
 * protectionAssistantCurrType to 1, 2 and 3, the step value shared with PaywallPage. Row 2 closes
 * the sheet and starts the purchase straight away.
 */
@Composable
fun BillingCancelReasons(
	context: Context,
	isShowModal: MutableState<Boolean>,
	isShowFeedbackModal: MutableState<Boolean>,
	protectionAssistantCurrType: MutableState<Int>
) {
	Text(
		text = stringResource(R.string.billing_cancel_title),
		modifier = Modifier.padding(horizontal = 15.dp).fillMaxWidth(),
		color = colorResource(R.color.gray),
		fontSize = 16.sp,
		fontFamily = AppFonts.semiBold,
		textAlign = TextAlign.Center,
		lineHeight = 20.sp,
		style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
	)
	for (index in 0 until 4) {
		// The first row gets 15 dp of top padding and later rows 8 dp. The clip comes before
		// clickable, so the ripple stays inside the rounded shape.
		Row(
			modifier = Modifier.padding(top = if (index == 0) 15.dp else 8.dp)
				.clip(RoundedCornerShape(14.dp))
				.fillMaxWidth()
				.defaultMinSize(minHeight = 60.dp)
				.background(colorResource(R.color.white), RoundedCornerShape(14.dp))
				.border(1.dp, Color(0xFFEDEEF2), RoundedCornerShape(14.dp))
				.clickable {
					when (index) {
						0 -> {
							AnalyticsReporter.logEvent("")
							protectionAssistantCurrType.value = 1
						}
						1 -> {
							AnalyticsReporter.logEvent("billing_cancel_2")
							protectionAssistantCurrType.value = 2
						}
						2 -> {
							AnalyticsReporter.logEvent("billing_cancel_3")
							isShowFeedbackModal.value = false
							startSubscription(context, isShowModal)
						}
						3 -> {
							AnalyticsReporter.logEvent("")
							protectionAssistantCurrType.value = 3
						}
					}
				},
			verticalAlignment = Alignment.CenterVertically
		) {
			// Row index 0 falls to the else branch, so row 0 shows billing_cancel_1, row 1
			// billing_cancel_2, row 2 billing_cancel_3 and row 3 billing_cancel_4.
			Text(
				text = stringResource(
					when (index) {
						1 -> R.string.billing_cancel_2
						2 -> R.string.billing_cancel_3
						3 -> R.string.billing_cancel_4
						else -> R.string.billing_cancel_1
					}
				),
				modifier = Modifier.padding(start = 15.dp, top = 5.dp, bottom = 5.dp).fillMaxWidth(0.9f),
				color = Color(0xFF2781FF),
				fontSize = 15.sp,
				fontFamily = AppFonts.regular,
				textAlign = TextAlign.Start,
				lineHeight = 19.sp,
				style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
			)
			Image(
				imageVector = ImageVector.vectorResource(R.drawable.icon_arrow_gray),
				contentDescription = "Icon arrow",
				modifier = Modifier.width(24.dp).height(24.dp),
				contentScale = ContentScale.FillWidth
			)
		}
	}
}

/**
 * Shows a two-state form: first a text entry capped at 512 characters, then a "sent" confirmation.
 * isSent is remembered locally, so if this step leaves composition and comes back, it starts again
 * at the entry state.
 */
@Composable
fun ProtectionAssistMessage(
	context: Context,
	navController: NavController,
	isShowFeedbackModal: MutableState<Boolean>
) {
	val isSent = remember { mutableStateOf(false) }
	val message = remember { mutableStateOf(TextFieldValue()) }
	val charsCount = remember { mutableStateOf(0) }
	val interactionSource = remember { MutableInteractionSource() }
	val focusManager = LocalFocusManager.current
	
	Text(
		text = stringResource(
			if (isMessageSent(isSent)) R.string.protection_assist_message_sent_title
			else R.string.protection_assist_message_title
		),
		modifier = Modifier.padding(horizontal = 15.dp).fillMaxWidth(),
		color = colorResource(R.color.gray),
		fontSize = 16.sp,
		fontFamily = AppFonts.semiBold,
		textAlign = TextAlign.Center,
		lineHeight = 20.sp,
		style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
	)
	if (isMessageSent(isSent)) {
		Box(
			modifier = Modifier.padding(top = 15.dp).fillMaxWidth()
				.defaultMinSize(minHeight = 146.dp)
				.background(colorResource(R.color.white), RoundedCornerShape(18.dp))
				.padding(horizontal = 15.dp, vertical = 20.dp),
			contentAlignment = Alignment.Center
		) {
			Column {
				Image(
					imageVector = ImageVector.vectorResource(R.drawable.sent_icon),
					contentDescription = "icon sent",
					modifier = Modifier.width(56.dp).height(56.dp).align(Alignment.CenterHorizontally),
					contentScale = ContentScale.FillWidth
				)
				Text(
					text = stringResource(R.string.sent),
					modifier = Modifier.padding(top = 15.dp).fillMaxWidth(),
					color = Color(0xFF27AC25),
					fontSize = 16.sp,
					fontFamily = AppFonts.semiBold,
					textAlign = TextAlign.Center,
					lineHeight = 18.sp,
					style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
				)
			}
		}
	} else {
		Text(
			text = stringResource(R.string.message_chars_left, *arrayOf<Any>()),
			modifier = Modifier.padding(top = 15.dp).fillMaxWidth(),
			color = Color(0xFF8A94B9),
			fontSize = 13.sp,
			fontFamily = AppFonts.regular,
			style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
		)
		// onValueChange drops any edit whose result would exceed 512 characters, and the field
		// keeps its old value. A paste that would reach 520 characters is therefore rejected
		// whole, not truncated. charsCount follows the accepted length.
		BasicTextField(
			value = message.value,
			onValueChange = { newText ->
				if (newText.text.length <= 512) {
					charsCount.value = newText.text.length
					message.value = newText
				}
			},
			modifier = Modifier.fillMaxWidth(),
			textStyle = TextStyle(
				color = colorResource(R.color.gray),
				fontSize = 14.sp,
				fontFamily = AppFonts.regular
			),
			keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
			keyboardActions = KeyboardActions(
				onDone = { focusManager.clearFocus(false) },
				onSend = {}
			),
			singleLine = false,
			maxLines = 10,
			interactionSource = interactionSource,
			decorationBox = { innerTextField ->
				Box(
					modifier = Modifier.padding(top = 5.dp).fillMaxWidth().height(100.dp)
						.background(Color(0xFFF6F7FC), RoundedCornerShape(14.dp))
						.border(1.dp, Color(0xFFE4EAF0), RoundedCornerShape(14.dp))
						.padding(15.dp)
				) {
					// The placeholder is drawn in the same Box as the inner field and shows only
					// while the text is empty, so it disappears with the first character.
					innerTextField()
					if (message.value.text.isEmpty()) {
						Text(
							text = stringResource(R.string.protection_assist_message_placeholder),
							color = Color(0xFFD3D5DE),
							fontSize = 14.sp,
							fontFamily = AppFonts.regular,
							overflow = TextOverflow.Ellipsis,
							maxLines = 1
						)
					}
				}
			}
		)
	}
	Text(
		text = stringResource(R.string.protection_assist_message_description),
		modifier = Modifier.padding(top = 15.dp).fillMaxWidth(),
		color = Color(0xFF8A94B9),
		fontSize = 14.sp,
		fontFamily = AppFonts.regular,
		textAlign = TextAlign.Center,
		lineHeight = 16.sp,
		style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
	)
	Box(
		modifier = Modifier.padding(top = 15.dp).fillMaxWidth(),
		contentAlignment = Alignment.Center
	) {
		// The button has two roles. Once the message is sent, it closes the sheet and goes to
		// page_main. Before that, an empty message only shows a toast. Otherwise it sends the text
		// as the "message" analytics parameter, clears the field and focus, and sets isSent, which
		// swaps the title, body and button label.
		Button(
			onClick = {
				if (isMessageSent(isSent)) {
					AnalyticsReporter.logEvent("protection_assist_main_btn_clicked")
					isShowFeedbackModal.value = false
					navController.navigate("page_main") { launchSingleTop = true }
				} else {
					if (message.value.text.isEmpty()) {
						Toast.makeText(context, "Enter your message", Toast.LENGTH_LONG).show()
					} else {
						AnalyticsReporter.logEvent("protection_assist_send_btn_clicked")
						AnalyticsReporter.logEventWithParams(
							"send_message_assist",
							hashMapOf("message" to message.value.text)
						)
						message.value = TextFieldValue()
						focusManager.clearFocus(false)
						isSent.value = true
					}
				}
			},
			modifier = Modifier.width(260.dp).height(48.dp),
			shape = RoundedCornerShape(50),
			colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.blue)),
			contentPadding = PaddingValues(0.dp)
		) {
			Text(
				text = stringResource(if (isMessageSent(isSent)) R.string.main else R.string.send).uppercase(),
				modifier = Modifier.padding(horizontal = 10.dp),
				color = colorResource(R.color.white),
				fontSize = 18.sp,
				fontFamily = AppFonts.semiBold,
				textAlign = TextAlign.Center,
				overflow = TextOverflow.Ellipsis,
				maxLines = 2,
				style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
			)
		}
	}
}

/**
 * Called during composition, so this read of isSent.value still subscribes the calling composable
 * to changes of the flag.
 */
fun isMessageSent(isSent: MutableState<Boolean>): Boolean {
	return isSent.value
}

/**
 * Asks three yes/no questions one at a time, with a row of progress dots. After the last answer it
 * shows a spinner while isLoading is true, then a success card with a trial button.
 */
@Composable
fun ProtectionAssistPoll(
	context: Context,
	isShowModal: MutableState<Boolean>,
	isShowFeedbackModal: MutableState<Boolean>
) {
	// The polls are rebuilt from string resources on each recomposition. Each map holds a String
	// question and an ArrayList of answers, so its values are typed loosely and the answers need
	// the unchecked cast below.
	val polls = arrayListOf(
		mapOf(
			"question" to stringResource(R.string.protection_assist_poll_question1),
			"answers" to arrayListOf(stringResource(R.string.yes), stringResource(R.string.no))
		),
		mapOf(
			"question" to stringResource(R.string.protection_assist_poll_question2),
			"answers" to arrayListOf(stringResource(R.string.yes), stringResource(R.string.no))
		),
		mapOf(
			"question" to stringResource(R.string.protection_assist_poll_question3),
			"answers" to arrayListOf(stringResource(R.string.yes), stringResource(R.string.no))
		)
	)
	val coroutineScope = rememberCoroutineScope()
	// currentQuestion counts the answered questions, from 0 up to 3. selectedAnswer is -1 when
	// nothing is highlighted. isLoading starts as true. isRotating turns the spinner loop on and
	// off.
	val currentQuestion = remember { mutableStateOf(0) }
	val selectedAnswer = remember { mutableStateOf(-1) }
	val isLoading = remember { mutableStateOf(true) }
	val rotation = remember { mutableStateOf(0f) }
	val isRotating = remember { mutableStateOf(false) }
	
	// Keyed on isRotating. When it turns true, a loop adds one degree per pass. When it turns
	// false, the key change cancels the running loop and the new run returns at once.
	LaunchedEffect(isRotating.value) {
		if (!isRotating.value) return@LaunchedEffect
		while (true) {
			delay(1L)
			rotation.value = (rotation.value + 1) % 360
		}
	}
	// Restarts ProtectionAssistPollLambda whenever the question index changes; the lambda is given
	// isLoading, the flag that drives the effect below.
	LaunchedEffect(
		currentQuestionIndex(currentQuestion),
		ProtectionAssistPollLambda(polls, currentQuestion, isLoading)
	)
	// Whenever isLoading becomes true, the spinner runs for 1000 ms, then stops and isLoading is
	// cleared. Because isLoading starts true, this also runs once when the poll is first composed.
	LaunchedEffect(isLoading.value) {
		if (isLoading.value) {
			isRotating.value = true
			delay(1000L)
			isRotating.value = false
			isLoading.value = false
		}
	}
	
	// Index values 0 to 2 show a question. Once the index reaches 3 (polls.size), the result
	// branch is shown instead.
	if (currentQuestionIndex(currentQuestion) <= polls.size - 1) {
		Text(
			text = stringResource(R.string.protection_assist_poll_title),
			modifier = Modifier.padding(horizontal = 15.dp).fillMaxWidth(),
			color = colorResource(R.color.gray),
			fontSize = 16.sp,
			fontFamily = AppFonts.semiBold,
			textAlign = TextAlign.Center,
			lineHeight = 20.sp,
			style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
		)
		Text(
			text = polls[currentQuestionIndex(currentQuestion)]["question"].toString(),
			modifier = Modifier.padding(top = 15.dp, bottom = 17.dp).fillMaxWidth(),
			color = Color(0xFF8A94B9),
			fontSize = 14.sp,
			fontFamily = AppFonts.regular,
			textAlign = TextAlign.Center,
			lineHeight = 16.sp,
			style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
		)
		Column(modifier = Modifier.fillMaxWidth()) {
			@Suppress("UNCHECKED_CAST")
			val pollAnswers = polls[currentQuestionIndex(currentQuestion)]["answers"] as ArrayList<String>
			for (i in 0 until pollAnswers.size) {
				Row(
					modifier = Modifier.padding(top = 8.dp).width(200.dp)
						.defaultMinSize(minHeight = 60.dp)
						.background(
							colorResource(if (selectedAnswerIndex(selectedAnswer) == i) R.color.blue else R.color.white),
							RoundedCornerShape(14.dp)
						)
						.border(
							1.dp,
							if (selectedAnswerIndex(selectedAnswer) == i) colorResource(R.color.blue) else Color(0xFFEDEEF2),
							RoundedCornerShape(14.dp)
						)
						.clip(RoundedCornerShape(14.dp))
						.clickable {
							// Only the first tap on a question counts
							if (selectedAnswerIndex(selectedAnswer) < 0) {
								// Runs in the composition's scope: it highlights answer i for 500
								// ms, then clears the highlight and moves to the next question.
								// For example, tapping "No" (i = 1) on question 0 shows the
								// highlight, then moves to question 1. Taps during those 500 ms
								// see selectedAnswer >= 0, so one question cannot advance twice.
								coroutineScope.launch {
									selectedAnswer.value = i
									delay(500L)
									selectedAnswer.value = -1
									currentQuestion.value = currentQuestion.value + 1
								}
							}
						}
						.padding(horizontal = 20.dp, vertical = 10.dp)
						.align(Alignment.CenterHorizontally),
					verticalAlignment = Alignment.CenterVertically
				) {
					Image(
						imageVector = ImageVector.vectorResource(
							if (selectedAnswerIndex(selectedAnswer) == i) R.drawable.poll_radio_active
							else R.drawable.poll_radio_inactive
						),
						contentDescription = "Poll radio",
						modifier = Modifier.width(24.dp).height(24.dp),
						contentScale = ContentScale.FillWidth
					)
					Text(
						text = pollAnswers[i],
						modifier = Modifier.padding(start = 8.dp).fillMaxWidth(0.9f),
						color = if (selectedAnswerIndex(selectedAnswer) == i) colorResource(R.color.white) else Color(0xFF2781FF),
						fontSize = 16.sp,
						fontFamily = AppFonts.bold,
						lineHeight = 18.sp,
						style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
					)
				}
			}
		}
		Text(
			text = stringResource(R.string.protection_assist_select_answer),
			modifier = Modifier.padding(top = 25.dp).fillMaxWidth(),
			color = Color(0xFF8A94B9),
			fontSize = 14.sp,
			fontFamily = AppFonts.bold,
			textAlign = TextAlign.Center,
			lineHeight = 16.sp,
			style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
		)
		Row(
			modifier = Modifier.padding(top = 25.dp).fillMaxWidth(),
			horizontalArrangement = Arrangement.Center
		) {
			// Dot i is filled when i is at most the current index. At index 1, dots 0 and 1 are
			// filled and dot 2 is hollow.
			for (i in 0 until polls.size) {
				Box(
					modifier = Modifier.padding(horizontal = 8.dp).width(10.dp).height(10.dp)
						.background(
							colorResource(
								if (i <= currentQuestionIndex(currentQuestion)) R.color.color_disabled
								else R.color.white
							),
							RoundedCornerShape(10.dp)
						)
						.border(1.dp, colorResource(R.color.color_disabled), RoundedCornerShape(10.dp))
				)
			}
		}
	} else {
		// While isLoading is true, the gray loader turns with rotation. Otherwise the success
		// text, the app card and the trial button are shown.
		if (isLoading.value) {
			Box(modifier = Modifier.fillMaxWidth().height(200.dp)) {
				Image(
					imageVector = ImageVector.vectorResource(R.drawable.loader_gray),
					contentDescription = "Icon loader",
					modifier = Modifier.rotate(rotation.value).width(50.dp).height(50.dp)
						.align(Alignment.Center),
					contentScale = ContentScale.FillWidth
				)
			}
		} else {
			Text(
				text = stringResource(R.string.protection_assist_poll_success),
				modifier = Modifier.fillMaxWidth(),
				color = Color(0xFF8A94B9),
				fontSize = 14.sp,
				fontFamily = AppFonts.bold,
				textAlign = TextAlign.Center,
				lineHeight = 16.sp,
				style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
			)
			Row(
				modifier = Modifier.padding(top = 15.dp)
					.shadow(elevation = 8.dp, shape = RoundedCornerShape(18.dp))
					.fillMaxWidth()
					.background(colorResource(R.color.white), RoundedCornerShape(18.dp))
					.padding(horizontal = 15.dp, vertical = 20.dp),
				horizontalArrangement = Arrangement.Center,
				verticalAlignment = Alignment.CenterVertically
			) {
				Image(
					painter = painterResource(R.drawable.app_logo),
					contentDescription = "Logo",
					modifier = Modifier.padding(end = 10.dp).width(48.dp).height(48.dp),
					contentScale = ContentScale.FillWidth
				)
				Column {
					Text(
						text = stringResource(R.string.app_name).uppercase(),
						color = colorResource(R.color.gray),
						fontSize = 19.sp,
						fontFamily = AppFonts.regular,
						lineHeight = 21.sp,
						style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
					)
					Text(
						text = stringResource(R.string.protection_assist_will_help_you).uppercase(),
						color = colorResource(R.color.gray),
						fontSize = 24.sp,
						fontFamily = AppFonts.regular,
						lineHeight = 26.sp,
						style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
					)
				}
			}
			Box(
				modifier = Modifier.padding(top = 25.dp).fillMaxWidth(),
				contentAlignment = Alignment.Center
			) {
				// The trial button closes the sheet and then calls startSubscription, which shows
				// the wait overlay and launches the purchase.
				Button(
					onClick = {
						AnalyticsReporter.logEvent("poll_success_btn_clicked")
						isShowFeedbackModal.value = false
						startSubscription(context, isShowModal)
					},
					modifier = Modifier.fillMaxWidth().height(48.dp),
					shape = RoundedCornerShape(50),
					colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.blue)),
					contentPadding = PaddingValues(0.dp)
				) {
					Text(
						text = stringResource(R.string.start_trial).uppercase(),
						color = colorResource(R.color.white),
						fontSize = 18.sp,
						fontFamily = AppFonts.semiBold,
						textAlign = TextAlign.Center
					)
				}
			}
		}
	}
}

/**
 * A plain read of the question index. It is called during composition, so the caller recomposes
 * when the index changes.
 */
fun currentQuestionIndex(currentQuestion: MutableState<Int>): Int {
	return currentQuestion.value
}

/**
 * A plain read of the highlighted answer; -1 means none.
 */
fun selectedAnswerIndex(selectedAnswer: MutableState<Int>): Int {
	return selectedAnswer.value
}

/**
 * If the check on the first line passes, it shows the wait overlay, logs the click to analytics
 * and ServerSync, resets purchaseAttempts to 0, launches the purchase and returns. An exception is
 * reported with its message, including as paywall_try_catch_error, and the code falls through to
 * the toast. If the check fails, it logs paywall_no_internet and shows the same toast.
 */
fun startSubscription(context: Context, isShowModal: MutableState<Boolean>) {
	if (h0.a3_2(context).c()) {
		try {
			// The overlay is turned on before launching, so it is visible while the billing flow
			// opens. BillingManager.onPay and onCancel, set in PaywallPage, turn it off again.
			isShowModal.value = true
			AnalyticsReporter.logEvent("click_activate_trial_purchase")
			ServerSync.uploadEvents(context, "click_activate_trial_purchase")
			BillingManager.purchaseAttempts = 0
			// The cast requires the context to resolve to a ComponentActivity; otherwise the cast
			// throws, and the catch below handles it like any other failure.
			BillingManager.launchPurchase(context.findActivity() as ComponentActivity)
			return
		} catch (e: Exception) {
			androidx.activity.t_2.p("PAYWALL", "CLICK_TO_SUBS_BTN", e.message.toString())
			AnalyticsReporter.logEventWithParams("paywall_try_catch_error", hashMapOf("error" to e.message.toString()))
		}
	} else {
		AnalyticsReporter.logEvent("paywall_no_internet")
	}
	// Reached only when the purchase was not launched, either because the check failed or because
	// an exception was caught.
	Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
}
