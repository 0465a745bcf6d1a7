// Compose stand-in (runtime): h0.n2_2 = SkippableUpdater (wraps the composer handed to a materializer).
package h0;

public final class n2_2<T> {
    public final i_2 a;
    public n2_2(i_2 c) { a = c; }
    public static n2_2 a(i_2 c) { return new n2_2(c); }
    public static void b(i_2 c) {}
}
