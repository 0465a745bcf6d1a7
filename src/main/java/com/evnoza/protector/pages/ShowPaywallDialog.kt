package com.evnoza.protector.pages

import android.content.Context
import androidx.compose.runtime.MutableState

// "Start trial" of the limited-offer modal: the same purchase as the page's own button.
class ShowPaywallDialog(private val context: Context, private val isShowModal: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        startSubscription(context, isShowModal)
    }
}
