// Compose stand-in (runtime): h0.f0_2 = ComposerKt; a_5 is the removed-trace marker, read and unused.
package h0;

public final class f0_2 extends f0_2Names {
    public static final f0_2Names.b a_5 = new f0_2Names.b();
}
