/*
 * Puts a composable 15 dp below topRef's bottom, starting 6 dp after bottomRef's end and ending 15
 * dp before the parent's end, so it fills the space after bottomRef. Its height wraps its content.
 */
package com.evnoza.protector.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

class ConstrainSpacing15(
    val topRef: ConstrainedLayoutReference,
    val bottomRef: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(topRef.bottom, 15.dp)
        constrainAs.start.linkTo(bottomRef.end, 6.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 15.dp)
        constrainAs.height = Dimension.wrapContent
    }
}
