// Compose stand-in (R8 bucket com.google.android.gms.internal.ads.ns1): c = weight/fillMaxWidth(fraction) (inert).
package com.google.android.gms.internal.ads;

public final class ns1 {
    public static s0.f_2 c(Object m, float f) { return m instanceof s0.f_2 ? (s0.f_2) m : s0.f_2.a_2.a; }
}
