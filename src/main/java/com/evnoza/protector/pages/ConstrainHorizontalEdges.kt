/*
 * Links a composable's top to the parent's top and its bottom to ref's top, so it sits centered in
 * that vertical space. Its width wraps its content and no horizontal edge is linked.
 */
package com.evnoza.protector.pages

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

class ConstrainHorizontalEdges(
    val ref: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(ref.top)
        constrainAs.width = Dimension.wrapContent
    }
}
