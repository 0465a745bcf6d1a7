/*
 * Constraint block that centres an element vertically on the first reference by linking its top
 * and bottom to that reference's edges, and starts it at the end of the second reference.
 */
package com.evnoza.protector.pages

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainChainStart(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            top.linkTo(first.top)
            bottom.linkTo(first.bottom)
            start.linkTo(second.end)
            width = Dimension.fillToConstraints
        }
    }
}
