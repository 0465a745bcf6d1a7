/*
 * Shows a splash screen with a spinning loader and animated trailing dots, then calls navigate on
 * navController with a page name chosen from the flags. Two LaunchedEffect loops drive the
 * animation through remembered state that the layout reads. A DisposableEffect posts false and
 * then true to Scan.checkConditionsForNextScreen, waits in between, and then registers an observer
 * whose callback does the navigation. Disposal removes that observer and stops both animation
 * loops.
 */
package com.evnoza.protector.pages

import a4.j_2
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Observer
import theme.AppFonts
import com.evnoza.protector.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("LongMethod", "MagicNumber")
@Composable
fun SplashPage(
    navController: j_2,
    isScan: Boolean = false,
    isOnboarding: Boolean = false
) {
    val context = LocalContext.current
    // Rotation angle of the loader image, in degrees, always kept in the range 0 to 359.
    val degree = remember { mutableStateOf(0f) }
    val isLoaderSpinning = remember { mutableStateOf(true) }
    val textState = remember { mutableStateOf("") }
    val counter = remember { mutableStateOf(0) }
    val isDotsRunning = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()

    // Onboarding wins over scan when both flags are true, so isOnboarding=true and isScan=true
    // gives "page_new_onboarding_slide1".
    val page = when {
        isOnboarding -> "page_new_onboarding_slide1"
        isScan -> "page_scan"
        else -> "page_main"
    }

    // Keyed on the spinning flag, so the loop is cancelled and not restarted once onDispose sets
    // the flag to false.
    LaunchedEffect(isLoaderSpinning.value) {
        if (isLoaderSpinning.value) {
            delay(1)
            while (true) {
                // Advances one degree per pass with delay(1) between passes, so a full turn takes
                // 360 passes; 359 becomes 360 % 360 = 0.
                degree.value = (degree.value + 1) % 360
                delay(1)
            }
        }
    }
    // Cycles the trailing dots shown after the status text.
    LaunchedEffect(counter.value) {
        // The effect is keyed on counter.value, so writing counter below restarts it after
        // recomposition. In practice each run waits 500 ms and does one step: 0 shows "" and sets
        // 1, and 3 shows "..." and resets to 0.
        if (isDotsRunning.value) {
            delay(500)
            while (true) {
                textState.value = when (counter.value) {
                    0 -> ""
                    1 -> "."
                    2 -> ".."
                    else -> "..."
                }
                counter.value = when (counter.value) {
                    0, 1, 2 -> counter.value + 1
                    else -> 0
                }
                delay(500)
            }
        }
    }
    DisposableEffect(Unit) {
        // Navigates on any value the LiveData delivers. A NullPointerException or
        // IllegalStateException thrown by navigate is caught and ignored.
        val onResult = Observer<Boolean> {
            try {
                navController.navigate(page)
            } catch (e: NullPointerException) {
            } catch (e: IllegalStateException) {
            }
        }

        coroutineScope.launch {
            // Posts false before the wait, so the true posted later is what the observer will see.
            Scan.checkConditionsForNextScreen.postValue(false)

            if (MainFragment.Companion.lastScanDate.isNullOrEmpty()
                && !Prefs.isFirstScan
                && !MainPage.sIsModalShowed
            ) {
                // Both branches wait the same 2000 ms, so the condition does not change the
                // timing.
                delay(2000)
            } else {
                delay(2000)
            }
            Scan.checkConditionsForNextScreen.postValue(true)
            // observeForever has to be called on the main thread, hence the switch. Registering
            // after the true post lets the observer receive the latest value as soon as it is
            // added.
            withContext(Dispatchers.Main) {
                Scan.checkConditionsForNextScreen.observeForever(onResult)
            }
        }

        onDispose {
            // The observer was added with observeForever and has no lifecycle owner, so it stays
            // registered until it is removed here.
            Scan.checkConditionsForNextScreen.removeObserver(onResult)
            // Clearing these flags stops the dots loop from restarting and ends the spinner loop,
            // because its effect key changes to false.
            isDotsRunning.value = false
            degree.value = 0f
            isLoaderSpinning.value = false
        }
    }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.white))
            .verticalScroll(rememberScrollState())
    ) {
        // All references are created in one call, and each child below links to an earlier one to
        // build a vertical stack.
        val (image, text, image2, text2, text3) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.key),
            contentDescription = "logo",
            modifier = Modifier.constrainAs(image) {
                // Linking all four sides centers the logo in the parent.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 15.dp, end = 15.dp)
                .constrainAs(text) {
                    top.linkTo(image.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = stringResource(id = R.string.app_name).uppercase(),
            color = colorResource(id = R.color.gray), fontSize = 18.sp,
            fontFamily = AppFonts.medium,
            textAlign = TextAlign.Center,
        )
        Image(
            painter = painterResource(id = com.evnoza.protector.R.drawable.loader_splash),
            contentDescription = "loader",
            modifier = Modifier
                .rotate(degree.value)
                .constrainAs(image2) {
                    top.linkTo(text.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
        )
        Text(
            modifier = Modifier
                .padding(top = 15.dp)
                .constrainAs(text2) {
                    top.linkTo(image2.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = stringResource(id = R.string.splash_status_text),
            color = colorResource(id = R.color.gray), fontSize = 15.sp,
            fontFamily = AppFonts.regular,
            textAlign = TextAlign.Center,
        )
        Text(
            modifier = Modifier.constrainAs(text3) {
                // Attaching the start to text2.end and matching bottoms keeps the dots on the same
                // baseline, directly after the status text.
                start.linkTo(text2.end)
                bottom.linkTo(text2.bottom)
            },
            text = textState.value,
            color = colorResource(id = R.color.gray), fontSize = 15.sp,
            fontFamily = AppFonts.regular,
            textAlign = TextAlign.Center,
        )

    }
}
