/*
 * Stateless constraint block shared through INSTANCE. It passes the scope's top anchor and the top
 * anchor of constrainScope.reference to ui0.o, and the two start anchors to
 * ConstrainHelper.connect, each with 0.0f and 6. Only the top and start edges are handled; no end,
 * bottom, width or height is set here.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

import constraints.ConstrainScope;
import constraints.ConstrainedLayoutReference;
import constraints.ConstraintBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helpers.ConstrainHelper;
import kotlin.jvm.internal.Lambda;
import support.NullChecks;

public final class OverlayConstraints extends Lambda implements Function1 {
    public static final OverlayConstraints INSTANCE = new OverlayConstraints();

    public OverlayConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        NullChecks.checkParameter("$this$constrainAs", constrainScope);
        ConstrainedLayoutReference parent = constrainScope.reference;
        ConstraintBaseScope.HorizontalAnchor top = parent.top;
        ui0.o(constrainScope.top, top, 0.0f, 6);
        ConstrainHelper.connect(constrainScope.start, parent.start, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
