// Compose stand-in: BoxLayouts is an R8-outlined Compose helper the decompiler named;
// start = Box group, rememberBoxMeasurePolicy, Layout group; startBox = Box group, rememberBoxMeasurePolicy, Layout group; startBoxLayout = Box group, rememberBoxMeasurePolicy, Layout group; updateViewConfiguration = set the ViewConfiguration, enableReusing, SkippableUpdater.
package com.evnoza.protector.pages;

public final class BoxLayouts {
    public static k1.b0_2 start(h0.i_2 c, int boxKey, Object alignment, boolean propagateMinConstraints, h0.i_2 c2, int layoutKey) { c.f(boxKey); k1.b0_2 p = w.e_2.c(alignment, propagateMinConstraints, c); c.f(layoutKey); return p; }
    public static k1.b0_2 startBox(h0.i_2 c, int boxKey, Object alignment, boolean propagateMinConstraints, h0.i_2 c2, int layoutKey) { c.f(boxKey); k1.b0_2 p = w.e_2.c(alignment, propagateMinConstraints, c); c.f(layoutKey); return p; }
    public static k1.b0_2 startBoxLayout(h0.i_2 c, int boxKey, Object alignment, boolean propagateMinConstraints, h0.i_2 c2, int layoutKey) { c.f(boxKey); k1.b0_2 p = w.e_2.c(alignment, propagateMinConstraints, c); c.f(layoutKey); return p; }
    public static h0.n2_2 updateViewConfiguration(h0.i_2 c, Object viewConfiguration, Object setter, h0.i_2 c2) { com.google.android.gms.internal.ads.ui0.r(c, viewConfiguration, setter); c.i(); return new h0.n2_2(c2); }
}
