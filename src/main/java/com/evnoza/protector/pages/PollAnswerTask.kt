package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.protector.support.AnalyticsReporter

suspend fun PollAnswerTask(v: Int, animStateDao: MutableState<Int>, pollState: MutableState<Int>) {
    val state = pollState.value
    if (v == 0) {
        animStateDao.value = 0
        when (state) { 0 -> AnalyticsReporter.logEvent("poll_question1_answer_yes"); 1 -> AnalyticsReporter.logEvent("poll_question2_answer_yes"); 2 -> AnalyticsReporter.logEvent("poll_question3_answer_yes") }
    } else {
        animStateDao.value = 1
        when (state) { 0 -> AnalyticsReporter.logEvent("poll_question1_answer_no"); 1 -> AnalyticsReporter.logEvent("poll_question2_answer_no"); 2 -> AnalyticsReporter.logEvent("poll_question3_answer_no") }
    }
    delay(250L)
    pollState.value = pollState.value + 1
    animStateDao.value = -1
}
