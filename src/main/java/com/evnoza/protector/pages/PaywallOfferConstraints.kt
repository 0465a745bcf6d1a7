package com.evnoza.protector.pages

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// The paywall modals' constrainAs blocks: each item sits under the one before it, centred, at its margin.
open class ConstrainBelow(private val ref: ConstrainedLayoutReference, private val margin: Dp) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(ref.bottom, margin)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

class ConstrainEndOffset24(ref: ConstrainedLayoutReference) : ConstrainBelow(ref, 24.dp)
class ConstrainEndOffset18(ref: ConstrainedLayoutReference) : ConstrainBelow(ref, 18.dp)
class ConstrainEndToRefZero(ref: ConstrainedLayoutReference) : ConstrainBelow(ref, 0.dp)
class ConstrainEndOffsetMinus10(ref: ConstrainedLayoutReference) : ConstrainBelow(ref, (-10).dp)
class ConstrainEndOffset18Top(ref: ConstrainedLayoutReference) : ConstrainBelow(ref, 18.dp)
class ConstrainEndOffset16(ref: ConstrainedLayoutReference) : ConstrainBelow(ref, 16.dp)
