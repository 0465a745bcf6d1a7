/*
 * Toggles a shared Compose boolean every 800 ms after a first 800 ms wait, so the screen can
 * blink. The class wraps that loop as the coroutine block the screen launches.
 */
package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun NewOnboardSlide2BlinkLoop(blinkState: MutableState<Boolean>) {
    delay(800)
    // Never ends on its own; it stops only when the launching coroutine is cancelled at one of the
    // delay calls.
    while (true) {
        blinkState.value = !blinkState.value
        delay(800)
    }
}

/** The loop as the coroutine block the Java screen launches (`new NewOnboardSlide2BlinkLoop(state, null)`). */
class NewOnboardSlide2BlinkLoop(private val blinkState: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NewOnboardSlide2BlinkLoop(blinkState)
}
