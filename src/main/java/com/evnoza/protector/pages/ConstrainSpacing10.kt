/*
 * Places a composable with 10 dp gaps: its top sits 10 dp below topRef's top, its start 10 dp
 * after midRef's end and its end 10 dp before bottomRef's start. It therefore spans the space
 * between midRef and bottomRef, and its height wraps its content.
 */
package com.evnoza.protector.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

class ConstrainSpacing10(
    val topRef: ConstrainedLayoutReference,
    val midRef: ConstrainedLayoutReference,
    val bottomRef: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(topRef.top, 10.dp)
        constrainAs.start.linkTo(midRef.end, 10.dp)
        constrainAs.end.linkTo(bottomRef.start, 10.dp)
        constrainAs.height = Dimension.wrapContent
    }
}
