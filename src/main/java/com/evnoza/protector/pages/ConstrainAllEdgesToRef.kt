/*
 * Aligns a composable to ref's top, bottom and end edges and sizes its width to its content. With
 * no start link, it sits flush against ref's end.
 */
package com.evnoza.protector.pages

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

class ConstrainAllEdgesToRef(
    val ref: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(ref.top)
        constrainAs.bottom.linkTo(ref.bottom)
        constrainAs.end.linkTo(ref.end)
        constrainAs.width = Dimension.wrapContent
    }
}
