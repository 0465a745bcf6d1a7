/*
 * One-argument constraint block: given a constrain scope, it passes the scope's anchorable, the
 * captured skip button's anchor, the value 0.0 and the value 6 to ui0.o.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

import kotlin.jvm.internal.Lambda;
import internal.NullChecks;
import constraint.ConstrainScope;
import constraint.ConstrainedLayoutReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ZeroMarginConstrainBlock extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $skipButton;

    public ZeroMarginConstrainBlock(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$skipButton = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        // The argument must be a non-null ConstrainScope; a null one fails here before any
        // constraint is applied.
        NullChecks.checkNotNullParameter("$this$constrainAs", scope);
        ui0.o(scope.anchorable, this.$skipButton.anchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
