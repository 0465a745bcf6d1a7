// Join (kotlin-stdlib; written by the Compose stand-in until the coordinator's joins land): af.r_2 = Function4 whose
// invoke the decompiled code names p0; implementers override either, each default hands on to the other.
package af;

public interface r_2<A, B, C, D, R> extends kotlin.jvm.functions.Function4<A, B, C, D, R> {
    default R p0(A a, B b, C c, D d) { return invoke(a, b, c, d); }
    @Override default R invoke(A a, B b, C c, D d) { return p0(a, b, c, d); }
}
