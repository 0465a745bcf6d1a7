package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

import constraints.ConstrainScope;
import constraints.ConstrainedLayoutReference;
import constraints.ConstraintBaseScope;
import core.Unit;
import app.function.Function1;
import support.Lambda;
import support.NullChecks;

public final class BottomAnchorConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference below;

    public BottomAnchorConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.below = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        NullChecks.checkParameter("$this$constrainAs", constrainScope);
        ConstraintBaseScope.HorizontalAnchor top = this.below.top;
        ui0.o(constrainScope.bottom, top, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
