/*
 * Constraint block that places a child 24dp below the given reference. Only the top edge is
 * linked, and both horizontal edges stay unlinked.
 */
package com.evnoza.protector.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBottomMargin(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom, margin = 24.dp)
    }
}
