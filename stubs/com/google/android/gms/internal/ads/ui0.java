// Compose stand-in (R8 bucket com.google.android.gms.internal.ads.ui0): r = Updater.set (applies a ComposeUiNode
// setter to the node being built), g = Updater constructor (no-op), o = HorizontalAnchorable.linkTo (inert),
// p = offset (inert). The bucket's Room helpers q/h are not Compose (see the Room joins).
package com.google.android.gms.internal.ads;

public final class ui0 {
    public static void r(h0.i_2 c, Object value, Object setter) { o0.a_2.invokeBlock(setter, h0.j_2.current.node(), value); }
    public static void g(h0.i_2 c) {}
    public static void o(Object anchorable, Object anchor, float margin, int mask) {}
    public static s0.f_2 p(Object m, float offset) { return m instanceof s0.f_2 ? (s0.f_2) m : s0.f_2.a_2.a; }
}
