/*
 * Constraint block holding one layout reference; the typed invoke hands the receiver's top and the
 * reference's bottom to ui0.o with 0.0F and 6, and returns nothing.
 */
package com.evnoza.protector.pages;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import com.google.android.gms.internal.ads.ui0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AnalyzerCardConstraints extends Lambda implements Function1 {

    public final ConstrainedLayoutReference $anchor;

    public AnalyzerCardConstraints(ConstrainedLayoutReference $anchor) {
        super(1);
        this.$anchor = $anchor;
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver that is not a ConstrainScope throws ClassCastException here; Unit is returned
        // because callers treat this as a Unit-returning Kotlin function.
        this.invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ConstrainScope $this$constrainAs) {
        ui0.o($this$constrainAs.getTop(), this.$anchor.getBottom(), 0.0F, 6);
    }
}
