/*
 * Stateless constraint block shared through INSTANCE. It places an element against the bottom of
 * the scope's reference and insets its start and end from that reference's edges, each with the
 * same margin of 15. It holds no fields, so the single instance serves every call.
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

public final class ContentConstraints extends Lambda implements Function1 {
    public static final ContentConstraints INSTANCE = new ContentConstraints();

    public ContentConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        NullChecks.checkParameter("$this$constrainAs", constrainScope);
        ConstrainedLayoutReference parent = constrainScope.reference;
        ConstraintBaseScope.HorizontalAnchor bottom = parent.bottom;
        float margin = 15;
        ui0.o(constrainScope.bottom, bottom, margin, 4);
        ConstrainHelper.connect(constrainScope.start, parent.start, margin, 4);
        ConstrainHelper.connect(constrainScope.end, parent.end, margin, 4);
        return Unit.INSTANCE;
    }
}
