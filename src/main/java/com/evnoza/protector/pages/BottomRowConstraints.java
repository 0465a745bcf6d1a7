/*
 * Constraint block kept as one shared instance. It ties the item's e anchor to the c anchor of the
 * receiver's own c reference with 80, and ties its d and f anchors to that reference's b and d.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

import i2.f_2;
import i2.g_2;

public final class BottomRowConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * No fields are captured, so this one instance can be reused for every constraint pass.
     */
    public static final BottomRowConstraints instance = new BottomRowConstraints();

    public BottomRowConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        f_2 constrainAs = (f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainAs);
        g_2 referenceRow = constrainAs.c;
        ui0.o(constrainAs.e, referenceRow.c, 80, 4);
        m8.a_2.r(constrainAs.d, referenceRow.b, 0.0f, 6);
        m8.a_2.r(constrainAs.f, referenceRow.d, 0.0f, 6);
        return oe.k_2.a;
    }
}
