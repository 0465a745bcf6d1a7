// Compose stand-in: BoxNodeUpdates is an R8-outlined Compose helper the decompiler named;
// withViewConfiguration = set the ViewConfiguration, enableReusing, SkippableUpdater.
package com.evnoza.protector.pages;

public final class BoxNodeUpdates {
    public static h0.n2_2 withViewConfiguration(h0.i_2 c, Object viewConfiguration, Object setter, h0.i_2 c2) { com.google.android.gms.internal.ads.ui0.r(c, viewConfiguration, setter); c.i(); return new h0.n2_2(c2); }
}
