/*
 * Lays out a composable 15 dp below topRef, 15 dp in from the parent's start and ending 6 dp
 * before endRef's start, so it takes the row space before endRef. Its height wraps its content.
 */
package com.evnoza.protector.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

class ConstrainSpacedEdges(
    val topRef: ConstrainedLayoutReference,
    val endRef: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(topRef.bottom, 15.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 15.dp)
        constrainAs.end.linkTo(endRef.start, 6.dp)
        constrainAs.height = Dimension.wrapContent
    }
}
