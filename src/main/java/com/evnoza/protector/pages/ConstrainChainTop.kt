/*
 * Constraint block that insets an element 15dp from the first reference's start and centres it
 * vertically on that reference by linking its top and bottom to its edges.
 */
package com.evnoza.protector.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainChainTop(
    private val first: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            start.linkTo(first.start, 15.dp)
            top.linkTo(first.top)
            bottom.linkTo(first.bottom)
        }
    }
}
