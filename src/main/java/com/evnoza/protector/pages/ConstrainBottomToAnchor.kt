/*
 * Constraint block that links only the child's top edge to the reference's bottom. Unlike
 * ConstrainBottomMargin, there is no 24dp gap.
 */
package com.evnoza.protector.pages

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBottomToAnchor(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
    }
}
