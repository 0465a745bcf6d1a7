// Join (kotlin-stdlib; written by the Compose stand-in until the coordinator's joins land): af.q_2 = Function3 whose
// invoke the decompiled code names U; implementers override either, each default hands on to the other.
package af;

public interface q_2<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {
    default R U(A a, B b, C c) { return invoke(a, b, c); }
    @Override default R invoke(A a, B b, C c) { return U(a, b, c); }
}
