/*
 * Constraint block that places an element 15dp below the first reference. Horizontally it spans
 * from 15dp inside the parent's start to 6dp before the start of the second reference.
 */
package com.evnoza.protector.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainChainCenter(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            top.linkTo(first.bottom, 15.dp)
            start.linkTo(parent.start, 15.dp)
            end.linkTo(second.start, 6.dp)
            // With fillToConstraints, the width follows that span, so the element grows or shrinks
            // with it.
            width = Dimension.fillToConstraints
        }
    }
}
