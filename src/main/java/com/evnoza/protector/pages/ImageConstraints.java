/*
 * Constraint block with a single shared instance, because it captures nothing; it ties only the
 * item's e anchor to the c anchor of the receiver's own c reference.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

import i2.f_2;

public final class ImageConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ImageConstraints instance = new ImageConstraints();

    public ImageConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        f_2 constrainAs = (f_2) obj;
        bf.m_2.f("$this$constrainAs", constrainAs);
        ui0.o(constrainAs.e, constrainAs.c.c, 0.0f, 6);
        return oe.k_2.a;
    }
}
