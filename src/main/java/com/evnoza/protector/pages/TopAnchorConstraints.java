/*
 * Stateless constraint block shared through INSTANCE. It passes the scope's top anchor and the top
 * anchor of constrainScope.reference to ui0.o with 0.0f and 6, and sets nothing else.
 * IconSetModalContent uses it for the title, which is why that block needs no remember group.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

import constraints.ConstrainScope;
import constraints.ConstraintBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.NullChecks;

public final class TopAnchorConstraints extends Lambda implements Function1 {
    public static final TopAnchorConstraints INSTANCE = new TopAnchorConstraints();

    public TopAnchorConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        NullChecks.checkParameter("$this$constrainAs", constrainScope);
        ConstraintBaseScope.HorizontalAnchor top = constrainScope.reference.top;
        ui0.o(constrainScope.top, top, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
