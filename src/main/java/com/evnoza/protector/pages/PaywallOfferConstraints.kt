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

class PaywallWaitTitleConstraints(ref: ConstrainedLayoutReference) : ConstrainBelow(ref, 24.dp)
class PaywallMonthPriceConstraints(ref: ConstrainedLayoutReference) : ConstrainBelow(ref, 18.dp)
/**
 * A 0 dp margin puts the full price flush under the item above.
 */
class PaywallFullPriceConstraints(ref: ConstrainedLayoutReference) : ConstrainBelow(ref, 0.dp)
/**
 * The negative margin pulls the offer text 10 dp up, so it overlaps the bottom of the item above.
 */
class PaywallOfferTextConstraints(ref: ConstrainedLayoutReference) : ConstrainBelow(ref, (-10).dp)
class PaywallLimitedRowConstraints(ref: ConstrainedLayoutReference) : ConstrainBelow(ref, 18.dp)
class PaywallOfferButtonConstraints(ref: ConstrainedLayoutReference) : ConstrainBelow(ref, 16.dp)
