/*
 * Constraint block that places an element 15dp below the first reference. Horizontally it spans
 * from 6dp after the end of the second reference to 15dp inside the parent's end.
 */
package com.evnoza.protector.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainChainMiddle(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            top.linkTo(first.bottom, 15.dp)
            start.linkTo(second.end, 6.dp)
            end.linkTo(parent.end, 15.dp)
            // With fillToConstraints, the width equals the gap between those two anchors.
            width = Dimension.fillToConstraints
        }
    }
}
