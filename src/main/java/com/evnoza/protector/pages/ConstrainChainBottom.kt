/*
 * Constraint block that lines an element up vertically with the first reference and places it
 * horizontally between the end of the second reference and the start of the third.
 */
package com.evnoza.protector.pages

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainChainBottom(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val third: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            top.linkTo(first.top)
            bottom.linkTo(first.bottom)
            start.linkTo(second.end)
            end.linkTo(third.start)
            // The width stretches to fill the gap between those two horizontal anchors.
            width = Dimension.fillToConstraints
        }
    }
}
