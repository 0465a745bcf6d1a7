// Compose stand-in: LayoutNodeUpdates is an R8-outlined Compose helper the decompiler named;
// updateLayoutNode = disableReusing, the four ComposeUiNode setters, enableReusing, SkippableUpdater; updateViewConfiguration = set the ViewConfiguration, enableReusing, SkippableUpdater; withViewConfiguration = set the ViewConfiguration, enableReusing, SkippableUpdater.
package com.evnoza.protector.pages;

public final class LayoutNodeUpdates {
    public static h0.n2_2 updateLayoutNode(h0.i_2 c, h0.i_2 c1, Object policy, Object setPolicy, h0.i_2 c2, Object density, Object setDensity, h0.i_2 c3, Object layoutDirection, Object setLayoutDirection, h0.i_2 c4, Object viewConfiguration, Object setViewConfiguration, h0.i_2 c5) { c.D(); com.google.android.gms.internal.ads.ui0.r(c, policy, setPolicy); com.google.android.gms.internal.ads.ui0.r(c, density, setDensity);
        com.google.android.gms.internal.ads.ui0.r(c, layoutDirection, setLayoutDirection); com.google.android.gms.internal.ads.ui0.r(c, viewConfiguration, setViewConfiguration);
        c.i(); return new h0.n2_2(c); }
    public static h0.n2_2 updateViewConfiguration(h0.i_2 c, Object viewConfiguration, Object setter, h0.i_2 c2) { com.google.android.gms.internal.ads.ui0.r(c, viewConfiguration, setter); c.i(); return new h0.n2_2(c2); }
    public static h0.n2_2 withViewConfiguration(h0.i_2 c, Object viewConfiguration, Object setter, h0.i_2 c2) { com.google.android.gms.internal.ads.ui0.r(c, viewConfiguration, setter); c.i(); return new h0.n2_2(c2); }
}
