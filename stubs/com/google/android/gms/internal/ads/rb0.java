// Compose stand-in (R8 bucket com.google.android.gms.internal.ads.rb0): j = rememberScrollState, k = verticalScroll (inert).
package com.google.android.gms.internal.ads;

public final class rb0 {
    public static androidx.compose.foundation.ScrollState j(Object c) { return new androidx.compose.foundation.ScrollState(0); }
    public static s0.f_2 k(Object m, Object state) { return m instanceof s0.f_2 ? (s0.f_2) m : s0.f_2.a_2.a; }
}
