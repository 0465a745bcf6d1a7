// Join: obfuscated af.q_2 is kotlin.jvm.functions.Function3, whose invoke R8 renamed U (implementers write either).
package af;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R U(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return U(p1, p2, p3); }
}
