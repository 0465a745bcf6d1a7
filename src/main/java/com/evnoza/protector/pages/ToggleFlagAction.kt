/*
 * Flips the shared boolean on every call, so repeated calls alternate it between true and false.
 */
package com.evnoza.protector.pages

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ToggleFlagAction(
    val flag: MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        flag.value = !flag.value
    }
}
