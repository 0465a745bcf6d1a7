// Join: obfuscated af.r_2 is kotlin.jvm.functions.Function4, whose invoke R8 renamed p0 (implementers write either).
package af;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    default R p0(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return p0(p1, p2, p3, p4); }
}
