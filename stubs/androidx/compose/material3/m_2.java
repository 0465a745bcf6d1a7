// Compose stand-in (material3 bucket): androidx.compose.material3.m_2: d = CardDefaults.cardColors, g =
// CardDefaults.cardElevation (inert); b = Throwable.addSuppressed (kotlin, merged here by R8).
package androidx.compose.material3;

public final class m_2 {
    public static l_2 d(long containerColor, h0.i_2 c, int changed, int defaults) { return new l_2(); }
    public static n_2 g(float elevation, h0.i_2 c, int changed) { return new n_2(); }
    public static void b(Throwable t, Throwable other) { if (t != other) t.addSuppressed(other); }
}
