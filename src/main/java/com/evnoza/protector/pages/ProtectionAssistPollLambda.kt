package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Runs when the poll moves to another question: after the last one the page shows its loader, then the thanks.
class ProtectionAssistPollLambda(
    private val polls: List<*>,
    private val currentQuestion: MutableState<Int>,
    private val isLoading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (currentQuestion.value > polls.size - 1) isLoading.value = true
    }
}
