/*
 * Constraint block bound to one reference, which the screen supplies as buttonRef for the arrow.
 * The item's d and f anchors follow b and d of the receiver's c reference, and its g anchor
 * follows the given reference's c.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

import i2.f_2;
import i2.g_2;

public final class TextBlockConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final g_2 reference;

    public TextBlockConstraints(g_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        f_2 constrainAs = (f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainAs);
        g_2 referenceRow = constrainAs.c;
        m8.a_2.r(constrainAs.d, referenceRow.b, 0.0f, 6);
        m8.a_2.r(constrainAs.f, referenceRow.d, 0.0f, 6);
        ui0.o(constrainAs.g, this.reference.c, 0.0f, 6);
        return oe.k_2.a;
    }
}
