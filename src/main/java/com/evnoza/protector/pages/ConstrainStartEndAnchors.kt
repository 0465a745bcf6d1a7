/*
 * Mirror image of ConstrainBetweenAnchors. The child sits 24dp below the first reference, starts
 * 6dp after the second reference's end, and ends 15dp before the parent's end.
 */
package com.evnoza.protector.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainStartEndAnchors(
    private val firstReference: ConstrainedLayoutReference,
    private val secondReference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(firstReference.bottom, margin = 24.dp)
        // Because the start is tied to the second reference's end, that reference limits how far
        // left the stretched child can reach.
        scope.start.linkTo(secondReference.end, margin = 6.dp)
        scope.end.linkTo(scope.parent.end, margin = 15.dp)
        // Stretch to fill the space between the start and end links
        scope.width = Dimension.fillToConstraints
    }
}
