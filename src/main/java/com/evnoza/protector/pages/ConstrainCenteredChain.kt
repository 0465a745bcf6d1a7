/*
 * Places a composable in the vertical gap between topRef's bottom and bottomRef's top. Opposing
 * start and end links to the parent center it horizontally, and its width wraps its content.
 */
package com.evnoza.protector.pages

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

class ConstrainCenteredChain(
    val topRef: ConstrainedLayoutReference,
    val bottomRef: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(topRef.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(bottomRef.top)
        constrainAs.width = Dimension.wrapContent
    }
}
