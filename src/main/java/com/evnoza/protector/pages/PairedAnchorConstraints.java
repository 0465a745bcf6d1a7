/*
 * Constraint block for an element placed between two references. Its top goes with above's bottom
 * and its bottom with below's top, both with 0.0f and 6, and its height is set to FILL.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

import constraints.ConstrainDimension;
import constraints.ConstrainScope;
import constraints.ConstrainedLayoutReference;
import constraints.ConstraintBaseScope;
import constraints.ConstraintDimensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.NullChecks;

public final class PairedAnchorConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference above;
    public final ConstrainedLayoutReference below;

    public PairedAnchorConstraints(ConstrainedLayoutReference aboveReference, ConstrainedLayoutReference belowReference) {
        super(1);
        this.above = aboveReference;
        this.below = belowReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        NullChecks.checkParameter("$this$constrainAs", constrainScope);
        ConstraintBaseScope.HorizontalAnchor bottom = this.above.bottom;
        ui0.o(constrainScope.top, bottom, 0.0f, 6);
        ConstraintBaseScope.HorizontalAnchor top = this.below.top;
        ui0.o(constrainScope.bottom, top, 0.0f, 6);

        // With both vertical edges set, FILL height makes the element stretch over the whole gap
        // between the two references instead of using its own measured height.
        constrainScope.setHeight(new ConstrainDimension(ConstraintDimensions.FILL));
        return Unit.INSTANCE;
    }
}
