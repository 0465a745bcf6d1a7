package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

/**
 * Constraint block of the tabs row; it holds the top-bar reference passed in and reads it each
 * time the block runs.
 */
public final class TabsRowConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final i2.g_2 $topBarReference;

    public TabsRowConstraints(i2.g_2 topBarReference) {
        super(1);
        this.$topBarReference = topBarReference;
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 constrainScope = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainScope);
        i2.i_2.a_2 topBarBottom = this.$topBarReference.e;
        ui0.o(constrainScope.e, topBarBottom, 0.0F, 6);
        return oe.k_2.a;
    }
}
