/*
 * Flips a shared Boolean every 800 ms forever, after a first 800 ms wait, and wraps that loop in a
 * suspend-lambda class so Java code can launch it as a coroutine block.
 */
package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun BlinkToggleTask(urlBarVisible: MutableState<Boolean>) {
    val blinkDelay = 800L
    delay(blinkDelay)
    while (true) {
        urlBarVisible.value = !urlBarVisible.value
        delay(blinkDelay)
    }
}

/** The loop as the coroutine block the Java screen launches (`new BlinkToggleTask(state, null)`). */
class BlinkToggleTask(private val urlBarVisible: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and completion are ignored; the loop ends only when the launching coroutine is
     * cancelled during a delay.
     */
    override suspend fun invoke(scope: CoroutineScope) = BlinkToggleTask(urlBarVisible)
}
