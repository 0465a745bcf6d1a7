/*
 * Constraint block for the app list. It pairs this element's e anchor with the given reference's e
 * anchor, and its g anchor with the parent's e anchor. It then passes a new i2.u_2 built from
 * i2.r_2.b to scope.a.
 */
package com.evnoza.protector.pages;

import com.google.android.gms.internal.ads.ui0;

public final class AppListConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ i2.g_2 $ref;

    public AppListConstraints(i2.g_2 ref) {
        super(1);
        this.$ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        i2.f_2 scope = (i2.f_2) obj;
        bf.m_2.f("$this$constrainAs", scope);
        i2.i_2.a_2 anchor = this.$ref.e;
        ui0.o(scope.e, anchor, 0.0F, 6);
        i2.i_2.a_2 parentAnchor = scope.c.e;
        ui0.o(scope.g, parentAnchor, 0.0F, 6);
        scope.a(new i2.u_2(i2.r_2.b));
        return oe.k_2.a;
    }
}
