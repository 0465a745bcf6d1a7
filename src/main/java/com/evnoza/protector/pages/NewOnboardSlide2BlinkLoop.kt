package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun NewOnboardSlide2BlinkLoop(blinkState: MutableState<Boolean>) {
    delay(800)
    while (true) {
        blinkState.value = !blinkState.value
        delay(800)
    }
}
