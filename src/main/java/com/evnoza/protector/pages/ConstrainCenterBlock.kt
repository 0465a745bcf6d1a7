/*
 * Singleton constraint block that centres a child horizontally in the parent and pins its top to
 * the parent's top.
 */
package com.evnoza.protector.pages

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainCenterBlock : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
        scope.top.linkTo(parent.top)
    }
}
