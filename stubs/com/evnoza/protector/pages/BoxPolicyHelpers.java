// Compose stand-in: BoxPolicyHelpers is an R8-outlined Compose helper the decompiler named;
// rememberBoxPolicy = Box group, rememberBoxMeasurePolicy, Layout group.
package com.evnoza.protector.pages;

public final class BoxPolicyHelpers {
    public static k1.b0_2 rememberBoxPolicy(h0.i_2 c, int boxKey, Object alignment, boolean propagateMinConstraints, h0.i_2 c2, int layoutKey) { c.f(boxKey); k1.b0_2 p = w.e_2.c(alignment, propagateMinConstraints, c); c.f(layoutKey); return p; }
}
