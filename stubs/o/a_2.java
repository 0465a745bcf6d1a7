// Compose stand-in (runtime): o.a_2.c() = ComposablesKt.invalidApplier() (never reached: the applier is an h0.d_2).
package o;

public final class a_2 {
    public static void c() { throw new IllegalStateException("Invalid applier"); }
}
