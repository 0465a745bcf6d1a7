/*
 * Works as the content lambda of a ConstraintLayout and draws one bottom-anchored sheet, rebuilt
 * on every invocation. protectionAssistantCurrType picks what the sheet shows, and the same
 * MutableState objects are handed on to the child sheets so they can change what this one shows.
 * onHelpersChanged runs after the content has been emitted.
 */
package com.evnoza.protector.pages

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavController

// The feedback sheet shown once after a cancelled purchase: the cancel reasons, then the answer to the chosen one
// (1 a short poll, 2 a free day, 3 a message to the team).
class PaywallHeaderContent(
    private val constraintScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val isShowFeedbackModal: MutableState<Boolean>,
    private val protectionAssistantCurrType: MutableState<Int>,
    private val context: Context,
    private val isShowModal: MutableState<Boolean>,
    private val activity: ComponentActivity,
    private val navController: NavController,
    private val notificationsGranted: Boolean,
    private val listenerEnabled: Boolean
) : () -> Unit {
    override fun invoke() {
        // Clears the refs from the previous run so createRef starts fresh. Without it, each
        // recomposition would add another ref.
        constraintScope.reset()
        val sheet = constraintScope.createRef()
        with(constraintScope) {
            Column(
                modifier = Modifier.constrainAs(sheet) { bottom.linkTo(parent.bottom) }.fillMaxWidth()
                    .background(Color(0xFFF6F7FC), RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .padding(horizontal = 15.dp, vertical = 25.dp)
            ) {
                // Any value other than 1 to 3, for example the starting 0, shows the cancel
                // reasons. That page receives protectionAssistantCurrType, so picking a reason can
                // switch the sheet to one of the other branches.
                when (protectionAssistantCurrType.value) {
                    1 -> ProtectionAssistPoll(context, isShowModal, isShowFeedbackModal)
                    2 -> ProtectionAssist24hFree(activity, navController, notificationsGranted, listenerEnabled, isShowFeedbackModal)
                    3 -> ProtectionAssistMessage(context, navController, isShowFeedbackModal)
                    else -> BillingCancelReasons(context, isShowModal, isShowFeedbackModal, protectionAssistantCurrType)
                }
            }
        }
        // Called last, once this run's content and constraints are in place.
        onHelpersChanged()
    }
}
