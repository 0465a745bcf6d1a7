/*
 * Singleton constraint that pins only a composable's top to the parent's top; all other edges stay
 * free.
 */
package com.evnoza.protector.pages

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

object ConstrainStartAnchor : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
