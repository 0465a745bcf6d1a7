package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun BlinkToggleTask(urlBarVisible: MutableState<Boolean>) {
    val blinkDelay = 800L
    delay(blinkDelay)
    while (true) {
        urlBarVisible.value = !urlBarVisible.value
        delay(blinkDelay)
    }
}
