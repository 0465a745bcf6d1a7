/*
 * Constraint block for an element placed below one reference and after another. The caller
 * supplies both references when it builds the block and passes the block to constrainAs.
 * IconSetModalContent uses it for the install button, with the icon reference above and the cancel
 * reference before it.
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
import helpers.ConstrainHelper;
import kotlin.jvm.internal.Lambda;
import support.NullChecks;

public final class BrowserRowConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $above;
    public final ConstrainedLayoutReference $startNeighbour;

    public BrowserRowConstraints(ConstrainedLayoutReference aboveReference, ConstrainedLayoutReference startNeighbourReference) {
        super(1);
        this.$above = aboveReference;
        this.$startNeighbour = startNeighbourReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        NullChecks.checkParameter("$this$constrainAs", constrainScope);
        ConstraintBaseScope.HorizontalAnchor bottom = this.$above.bottom;
        // The same 15 is used for the gap under $above and for the end inset, so changing it moves
        // both.
        float margin = 15;
        ui0.o(constrainScope.top, bottom, margin, 4);

        ConstraintBaseScope.VerticalAnchor end = this.$startNeighbour.end;
        // The start edge goes to $startNeighbour's end with the arguments 6 and 4, not with the 15
        // used on the other two edges.
        ConstrainHelper.connect(constrainScope.start, end, 6, 4);

        // The end edge goes to the end of the scope's own reference, here named parentEnd, with
        // the 15 margin.
        ConstraintBaseScope.VerticalAnchor parentEnd = constrainScope.reference.end;
        ConstrainHelper.connect(constrainScope.end, parentEnd, margin, 4);

        // With both horizontal edges set, FILL width stretches the element across the space
        // between them instead of using its own width.
        constrainScope.setWidth(new ConstrainDimension(ConstraintDimensions.FILL));
        return Unit.INSTANCE;
    }
}
