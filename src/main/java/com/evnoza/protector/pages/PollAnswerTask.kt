/*
 * Records a yes/no poll answer: 0 selects yes and any other value no, then logs an event for
 * question 1, 2 or 3 by pollState, with nothing logged for other states. After 250 ms it advances
 * to the next question and clears the selection to -1.
 */
package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.protector.support.AnalyticsReporter

suspend fun PollAnswerTask(answer: Int, selectedAnswer: MutableState<Int>, pollState: MutableState<Int>) {
    val state = pollState.value
    if (answer == 0) {
        selectedAnswer.value = 0
        when (state) { 0 -> AnalyticsReporter.logEvent("poll_question1_answer_yes"); 1 -> AnalyticsReporter.logEvent("poll_question2_answer_yes"); 2 -> AnalyticsReporter.logEvent("poll_question3_answer_yes") }
    } else {
        selectedAnswer.value = 1
        when (state) { 0 -> AnalyticsReporter.logEvent("poll_question1_answer_no"); 1 -> AnalyticsReporter.logEvent("poll_question2_answer_no"); 2 -> AnalyticsReporter.logEvent("poll_question3_answer_no") }
    }
    delay(250L)
    // pollState is read again after the delay, so a change made during the pause is what gets
    // incremented.
    pollState.value = pollState.value + 1
    selectedAnswer.value = -1
}
