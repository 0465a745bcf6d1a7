package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

// Title of the browser panels (IconSetModalContent, BrowserHelperContent): top of the parent, across its width.
public final class TitleConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance is enough: the block captures nothing and takes the parent from the
     * scope it is given.
     */
    public static final TitleConstraints INSTANCE = new TitleConstraints();

    public TitleConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        i2.f_2 scope = (i2.f_2) receiver;
        bf.m_2.f("$this$constrainAs", scope);
        i2.g_2 parent = scope.c;
        ui0.o(scope.e, parent.c, 15, 4);
        m8.a_2.r(scope.d, parent.b, 0.0F, 6);
        m8.a_2.r(scope.f, parent.d, 0.0F, 6);
        return oe.k_2.a;
    }
}
