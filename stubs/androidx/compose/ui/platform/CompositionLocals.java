// Compose stand-in (ui), invented name: CompositionLocals.LOCAL_* = the real-named locals.
package androidx.compose.ui.platform;

public final class CompositionLocals {
    public static final h0.c3_2<e2.c_2> LOCAL_DENSITY = CompositionLocalsKt.LocalDensity;
    public static final h0.c3_2<e2.l_2> LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.LocalLayoutDirection;
    public static final h0.c3_2<n4_2> LOCAL_VIEW_CONFIGURATION = CompositionLocalsKt.LocalViewConfiguration;
}
