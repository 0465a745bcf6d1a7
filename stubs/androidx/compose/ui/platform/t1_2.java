// Compose stand-in (ui): androidx.compose.ui.platform.t1_2 = CompositionLocalsKt: e_4 LocalDensity, k_3
// LocalLayoutDirection, p_3 LocalViewConfiguration (the same objects as the real-named locals).
package androidx.compose.ui.platform;

public final class t1_2 {
    public static final h0.c3_2<e2.c_2> e_4 = CompositionLocalsKt.LocalDensity;
    public static final h0.c3_2<e2.l_2> k_3 = CompositionLocalsKt.LocalLayoutDirection;
    public static final h0.c3_2<n4_2> p_3 = CompositionLocalsKt.LocalViewConfiguration;
}
