/*
 * Constraint block that pins an element's top to its parent's top, with no margin.
 */
package com.evnoza.protector.pages

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainParentEdge : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(constrain.parent.top)
    }
}
