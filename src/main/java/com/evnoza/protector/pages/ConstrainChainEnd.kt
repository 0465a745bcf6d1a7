/*
 * Constraint block that places an element 15dp below the first reference and centres it
 * horizontally by linking its start and end to the parent's edges.
 */
package com.evnoza.protector.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainChainEnd(
    private val first: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            top.linkTo(first.bottom, 15.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
